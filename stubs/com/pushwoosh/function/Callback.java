// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// receives the outcome of an SDK call.
package com.pushwoosh.function;

public interface Callback<T, E extends Exception> {
    void process(Result<T, E> result);
}
