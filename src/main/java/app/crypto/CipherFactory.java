package app.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Makes javax.crypto Ciphers by transformation name.
 */
public enum CipherFactory {
    CIPHER;

    public Cipher getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
