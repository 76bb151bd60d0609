/*
 * Supplies the delay schedule for retrying a failing RxJava stream when used with retryWhen. Each
 * error from the attempts stream is mapped to a timer, and the timer's emission triggers a
 * resubscription. Once the retry budget is spent, the error is passed on instead. The retry count
 * lives in the instance, so one instance counts failures across every stream it serves.
 */
package pl.evdedex.core.http;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * This class is used to perform retry on http request after receiving an error from RxJava implementation
 */

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private static final int INITIAL_RETRY_DELAY_IN_MILLISECONDS = 250;
    private final int maxRetries;
    private int retryDelay = INITIAL_RETRY_DELAY_IN_MILLISECONDS;
    private int retryCount = 0;

    public RetryWithDelay(final int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Observable<?> apply(final Observable<? extends Throwable> attempts) {
        return attempts.flatMap((Function<Throwable, Observable<?>>) throwable -> {
            // With maxRetries 3, failures one to three wait 250, 250 and 500 ms, and the fourth
            // failure is rethrown.
            if (retryCount < maxRetries) {
                switch (retryCount) {
                    case 0:
                        retryDelay = 250;
                        break;
                    case 1:
                        retryDelay = 250;
                        break;
                    case 2:
                        retryDelay = 500;
                        break;
                    case 3:
                        retryDelay = 1000;
                        break;
                    default:
                        retryDelay = 2000;
                }
                retryCount++;
                return Observable.timer(retryDelay, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
