// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// the outcome of an SDK call; here only ever a failure.
package com.pushwoosh.function;

public final class Result<T, E extends Exception> {
    private final E exception;

    private Result(E exception) {
        this.exception = exception;
    }

    public static <T, E extends Exception> Result<T, E> fromException(E exception) {
        return new Result<>(exception);
    }

    public E getException() {
        return exception;
    }
}
