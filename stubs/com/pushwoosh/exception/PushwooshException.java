// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// why an SDK call failed.
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
