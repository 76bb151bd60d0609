/*
 * Adds retrying and threading to a Single API call: errors go through retryWhen with delays
 * growing by INITIAL_RETRY_DELAY per attempt, work subscribes on the io scheduler, and results are
 * observed on the ui scheduler.
 */
package pl.evdedex.infrastructure.api

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import pl.evdedex.core.scheduling.Schedulers
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

const val INITIAL_RETRY_DELAY = 250L

// Retries up to five times with a linearly growing delay; unknown hosts fail immediately.
private fun retryWithDelay(errors: Flowable<Throwable>) =
    errors.zipWith(
        Flowable.range(1, 6),
        BiFunction { er: Throwable, i: Int ->
            when {
                // The sixth error rethrows and ends the retries.
                er is UnknownHostException || i > 5 -> {
                    throw er
                }
                else -> {
                    i
                }
            }
        }
    ).flatMap {
        // Delay is the attempt number times 250 ms, from 250 ms for attempt 1 up to 1250 ms for
        // attempt 5.
        Flowable.timer(it * INITIAL_RETRY_DELAY, TimeUnit.MILLISECONDS)
    }

fun <T> Single<T>.apiRequestWithRetry(schedulers: Schedulers) = this
    .retryWhen(::retryWithDelay)
    .subscribeOn(schedulers.io())
    .observeOn(schedulers.ui())
