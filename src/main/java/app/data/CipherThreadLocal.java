/*
 * Gives each thread its own lazily created value, picked by mode: 0 yields a Long zero, and any
 * other mode yields a new AES/GCM/NoPadding Cipher for that thread alone.
 */
package app.data;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
   public final int mode;

   @Override
   public final Object initialValue() {
      switch (mode) {
         case 0: {
            return 0L;
         }
         default: {
            try {
               return Cipher.getInstance("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
               // A missing algorithm or provider surfaces as an unchecked error on the first get()
               // in that thread.
               throw new IllegalStateException(e);
            }
         }
      }
   }

public CipherThreadLocal(int mode) { super(); this.mode = mode; }
}
