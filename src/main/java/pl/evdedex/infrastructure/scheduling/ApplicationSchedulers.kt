/*
 * Maps the core Schedulers abstraction onto RxJava 2: computation and io use RxJava's shared
 * pools, and ui uses the Android main thread.
 */
package pl.evdedex.infrastructure.scheduling

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import pl.evdedex.core.scheduling.Schedulers

class ApplicationSchedulers @Inject constructor() : Schedulers {
    override fun computation(): Scheduler {
        // Fully qualified because the imported interface is also named Schedulers.
        return io.reactivex.schedulers.Schedulers.computation()
    }

    override fun io(): Scheduler {
        return io.reactivex.schedulers.Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
