/*
 * Adds app-specific work to the shared ApplicationLifecycleObserver. On creation and on restart it
 * clears the Realm temporary instance and the cached feed data. Pause, resume and destroy map to
 * cancel, update and dispose on ResumeDataService. The other constructor arguments are only passed
 * on to the base class.
 */
package pl.dorlelor.live.infrastructure.lifecycle

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import pl.evdedex.core.time.Time
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.storage.LocalStorageRepository
import pl.evdedex.domain.service.resume.ResumeDataService
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver
import pl.dorlelor.live.service.DatabaseService
import javax.inject.Inject
import javax.inject.Named

class DorlelorLiveApplicationLifecycleObserver
@Inject constructor(private val databaseService: DatabaseService,
                    private val resumeDataService: ResumeDataService,
                    time: Time,
                    preferencesRepository: PreferencesRepository,
                    localStorageRepository: LocalStorageRepository,
                    webSocketService: WebSocketService,
                    @Named("MainScreenActivity") mainScreenActivityClass: Class<out Activity>,
                    applicationContext: Context) :
        ApplicationLifecycleObserver(time,
                preferencesRepository,
                localStorageRepository,
                webSocketService,
                mainScreenActivityClass,
                applicationContext) {

    override fun onApplicationRestart() {
        // Cancels pending resume work before clearing, the same cancel that onApplicationPause
        // performs.
        resumeDataService.cancel()
        initialize()
    }

    override fun onApplicationCreate(owner: LifecycleOwner) {
        initialize()
    }

    override fun onApplicationPause(owner: LifecycleOwner) {
        resumeDataService.cancel()
    }

    override fun onApplicationResume(owner: LifecycleOwner) {
        resumeDataService.update()
    }

    override fun onApplicationDestroy(owner: LifecycleOwner) {
        resumeDataService.dispose()
    }

    // One hour in milliseconds
    override val maxApplicationTimeInBackground: Long get() {
        // 60 × 60 × 1000 = 3600000.
        return 3600000L
    }

    // Create and restart both call this, so both start from the same cleared temporary and feed
    // data.
    private fun initialize() {
        databaseService.clearRealmTemporaryInstance()
        databaseService.clearFeedData()
    }
}
