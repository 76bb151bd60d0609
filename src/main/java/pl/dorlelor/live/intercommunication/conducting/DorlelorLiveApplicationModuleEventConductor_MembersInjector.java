/*
 * Sets the settingsService field on a conductor that already exists, taking the value from a
 * provider; the static setter is also called by the conductor factory's get(), so both paths write
 * the field the same way.
 */
package pl.dorlelor.live.intercommunication.conducting;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dorlelor.live.service.SettingsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorLiveApplicationModuleEventConductor_MembersInjector implements MembersInjector<DorlelorLiveApplicationModuleEventConductor> {
  private final Provider<SettingsService> settingsServiceProvider;

  public DorlelorLiveApplicationModuleEventConductor_MembersInjector(
      Provider<SettingsService> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static MembersInjector<DorlelorLiveApplicationModuleEventConductor> create(
      Provider<SettingsService> settingsServiceProvider) {
    return new DorlelorLiveApplicationModuleEventConductor_MembersInjector(settingsServiceProvider);
  }

  @Override
  public void injectMembers(DorlelorLiveApplicationModuleEventConductor instance) {
    // Asks the provider afresh on each call, so injecting two conductors can give them different
    // services if the provider does not return a shared one.
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  public static void injectSettingsService(DorlelorLiveApplicationModuleEventConductor instance,
      SettingsService settingsService) {
    // Writes the field directly, so the field must stay visible to this package; calling it again
    // replaces the earlier value.
    instance.settingsService = settingsService;
  }
}
