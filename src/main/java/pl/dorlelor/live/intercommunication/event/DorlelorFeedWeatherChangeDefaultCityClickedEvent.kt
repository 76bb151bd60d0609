/*
 * Singleton injected event that adds nothing to NoArgsReactiveEvent and carries no data of its
 * own.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.NoArgsReactiveEvent

@Singleton
class DorlelorFeedWeatherChangeDefaultCityClickedEvent @Inject constructor() : NoArgsReactiveEvent()
