/*
 * Contract for loading the initial feed entries remotely from locale and section strings,
 * delivered as one asynchronous result.
 */
package pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource

import io.reactivex.Single

import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry

interface RemoteDorlelorLiveInitialDataSource {

    fun getInitialData(locales: String, sections: String): Single<List<ApiFeedEntry>>
}
