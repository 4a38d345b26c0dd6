package com.onesignal;

/**
 * The puzzle's grid state: a holds the int[3][3] value grid; b and c hold the blank's row and column.
 */
public final class k_2 {
    public Object a;
    public static int b;
    public static int c;

    public k_2(int kind) {
        this.a = new int[3][3];
    }
}
