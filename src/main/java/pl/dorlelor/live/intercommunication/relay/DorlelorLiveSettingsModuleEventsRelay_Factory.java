/*
 * Builds a DorlelorLiveSettingsModuleEventsRelay from two routing objects, regulations-displayed
 * and font-size-dialog-displayed. create() wraps the two providers in a new factory. Each get()
 * resolves them in that order and hands both results to newInstance(), the only place in this
 * class that calls the relay constructor.
 */
package pl.dorlelor.live.intercommunication.relay;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFontSizeDialogDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveRegulationsDisplayedEventRouting;

public final class DorlelorLiveSettingsModuleEventsRelay_Factory implements Factory<DorlelorLiveSettingsModuleEventsRelay> {
  /**
   * Providers are kept unresolved until get(), so building the factory creates no routing.
   */
  private final Provider<DorlelorLiveRegulationsDisplayedEventRouting> regulationsDisplayedEventRoutingProvider;

  private final Provider<DorlelorLiveFontSizeDialogDisplayedEventRouting> fontSizeDialogDisplayedEventRoutingProvider;

  public DorlelorLiveSettingsModuleEventsRelay_Factory(
      Provider<DorlelorLiveRegulationsDisplayedEventRouting> regulationsDisplayedEventRoutingProvider,
      Provider<DorlelorLiveFontSizeDialogDisplayedEventRouting> fontSizeDialogDisplayedEventRoutingProvider) {
    this.regulationsDisplayedEventRoutingProvider = regulationsDisplayedEventRoutingProvider;
    this.fontSizeDialogDisplayedEventRoutingProvider = fontSizeDialogDisplayedEventRoutingProvider;
  }

  /**
   * Returns a new relay on every call. If the first provider throws, the second is never asked.
   */
  @Override
  public DorlelorLiveSettingsModuleEventsRelay get() {
    return newInstance(regulationsDisplayedEventRoutingProvider.get(), fontSizeDialogDisplayedEventRoutingProvider.get());
  }

  /**
   * Returns a new factory per call, with no shared instance.
   */
  public static DorlelorLiveSettingsModuleEventsRelay_Factory create(
      Provider<DorlelorLiveRegulationsDisplayedEventRouting> regulationsDisplayedEventRoutingProvider,
      Provider<DorlelorLiveFontSizeDialogDisplayedEventRouting> fontSizeDialogDisplayedEventRoutingProvider) {
    return new DorlelorLiveSettingsModuleEventsRelay_Factory(regulationsDisplayedEventRoutingProvider, fontSizeDialogDisplayedEventRoutingProvider);
  }

  /**
   * Lets callers that already hold both routings build a relay directly, bypassing the providers.
   */
  public static DorlelorLiveSettingsModuleEventsRelay newInstance(
      DorlelorLiveRegulationsDisplayedEventRouting regulationsDisplayedEventRouting,
      DorlelorLiveFontSizeDialogDisplayedEventRouting fontSizeDialogDisplayedEventRouting) {
    return new DorlelorLiveSettingsModuleEventsRelay(regulationsDisplayedEventRouting, fontSizeDialogDisplayedEventRouting);
  }
}
