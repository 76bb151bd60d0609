/*
 * Converts values to 0/1 flags: true or any positive int gives 1, while false, zero or a negative
 * int gives 0.
 */
package com.lansano.otpublishers.headless.cmp.consent;

@SuppressWarnings("FunctionName")
public final class ConsentFlags {

    public static final int intToFlag(int value) {
        return value > 0 ? 1 : 0;
    }

    public static final int boolToFlag(boolean value) {
        return value ? 1 : 0;
    }
}
