/*
 * Refreshes the local feed from the remote source. It reads the selected sections, requests
 * entries for them and for the user's selected locales, then hands the entries to the local feed
 * store, whose result is the returned Boolean. Each step runs only after the previous Single
 * succeeds, so an error at any step ends the chain.
 */
package pl.dorlelor.live.feature.initial.infrastructure.data.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.module.core.feature.initial.domain.repository.InitialDataRepository
import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.evdedex.util.asString
import pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource.RemoteDorlelorLiveInitialDataSource
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.LocalTagDataSource
import pl.dorlelor.live.service.SettingsService

class DorlelorLiveInitialDataRepository @Inject constructor(
        private val initialDataSource: RemoteDorlelorLiveInitialDataSource,
        private val localFeedDataSource: LocalFeedDataSource,
        private val settingsService: SettingsService,
        private val tagDataSource: LocalTagDataSource
) : InitialDataRepository {

    override fun fetchInitialData(): Single<Boolean> {
        return tagDataSource.getSelectedSections().flatMap { selectedSections ->
            initialDataSource.getInitialData(
                    locales = settingsService.getSelectedUserLocales(),
                    sections = selectedSections.asString()
            ).flatMap {
                localFeedDataSource.reloadFeedItems(it)
            }
        }
    }

    /**
     * Only the local feed store is disposed; the other sources are left untouched.
     */
    override fun dispose() {
        localFeedDataSource.dispose()
    }
}
