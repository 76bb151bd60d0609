/*
 * Sets the four @Inject fields of ShareSheetDialogFragment from providers, following Dagger's
 * MembersInjector contract; the fragment requests this injection in onAttach(Context). There are
 * no superclass injector calls, as the fragment extends BottomSheetDialogFragment directly.
 */
package pl.dorlelor.live.fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.service.ShareService;
import pl.dorlelor.live.service.http.DynamicLinksApiService;

public final class ShareSheetDialogFragment_MembersInjector implements MembersInjector<ShareSheetDialogFragment> {
  private final Provider<ShareService> shareServiceProvider;

  private final Provider<DynamicLinksApiService> apiServiceProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Each provider has a distinct type, so a misordered argument fails to compile rather than
   * filling the wrong field.
   */
  public ShareSheetDialogFragment_MembersInjector(Provider<ShareService> shareServiceProvider,
      Provider<DynamicLinksApiService> apiServiceProvider, Provider<EventBus> busProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.busProvider = busProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<ShareSheetDialogFragment> create(
      Provider<ShareService> shareServiceProvider,
      Provider<DynamicLinksApiService> apiServiceProvider, Provider<EventBus> busProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ShareSheetDialogFragment_MembersInjector(shareServiceProvider, apiServiceProvider, busProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Every call resolves each provider anew. The static inject methods assign the fields directly,
   * so those fields must stay non-private in the fragment.
   */
  @Override
  public void injectMembers(ShareSheetDialogFragment instance) {
    injectShareService(instance, shareServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectBus(instance, busProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectShareService(ShareSheetDialogFragment instance,
      ShareService shareService) {
    instance.shareService = shareService;
  }

  public static void injectApiService(ShareSheetDialogFragment instance,
      DynamicLinksApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectBus(ShareSheetDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectFirebaseRemoteConfig(ShareSheetDialogFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
