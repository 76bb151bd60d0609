/*
 * Supplies RxJava schedulers for I/O, UI and computation work.
 */
package pl.evdedex.core.scheduling

import io.reactivex.Scheduler

interface Schedulers {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}
