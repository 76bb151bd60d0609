/*
 * Refreshes feed data by subscribing to the repository's update on the io scheduler and observing
 * the result on the ui scheduler. Success is logged with Timber and errors are printed.
 * Subscriptions collect in one CompositeDisposable. cancel clears it and leaves the service usable
 * for another update, while dispose also disposes the repository.
 */
package pl.dorlelor.live.service.resume

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.service.resume.ResumeDataService
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.evdedex.util.disposedBy

import timber.log.Timber

class DorlelorLiveResumeDataService @Inject constructor(
        private val feedDataRepository: FeedDataRepository,
        private val schedulers: Schedulers
) : ResumeDataService {

    private val disposables = CompositeDisposable()

    override fun update() {
        updateFeedData()
    }

    override fun cancel() {
        // clear disposes the pending subscriptions but keeps the composite open, so update can add
        // new ones afterwards.
        disposables.clear()
    }

    override fun dispose() {
        disposables.clear()
        feedDataRepository.dispose()
    }

    private fun updateFeedData() {
        feedDataRepository.requestFeedDataUpdate()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({
                    Timber.d("Feed data updated: %s", it)
                }, {
                    // Errors are only printed; there is no retry or fallback.
                    it.printStackTrace()
                })
                .disposedBy(disposables)
    }

}
