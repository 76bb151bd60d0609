/*
 * Injects a SportEventNotificationsFragment's fields. The constructor, or create(), keeps five
 * providers, and injectMembers reads each one once per call and assigns the results. The Android
 * injector is set through the support fragment's injector, and context, time and network monitor
 * through the base fragment's. The notifications view model is set directly by this class. Unlike
 * the activity injector, there is no status-bar or preferences provider here.
 */
package pl.evdedex.module.timetable.feature.sportevent.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventNotificationsFragment_MembersInjector implements MembersInjector<SportEventNotificationsFragment> {
	// Provider fields stay unread until injectMembers, so constructing the injector does not
	// create any dependency.
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	
	private final Provider<Context> contextProvider;
	
	private final Provider<Time> timeProvider;
	
	private final Provider<NetworkMonitor> networkMonitorProvider;
	
	private final Provider<SportEventNotificationsFragmentViewModel> sportEventNotificationsFragmentViewModelProvider;
	
	public SportEventNotificationsFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<Context> contextProvider, Provider<Time> timeProvider,
			Provider<NetworkMonitor> networkMonitorProvider,
			Provider<SportEventNotificationsFragmentViewModel> sportEventNotificationsFragmentViewModelProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.contextProvider = contextProvider;
		this.timeProvider = timeProvider;
		this.networkMonitorProvider = networkMonitorProvider;
		this.sportEventNotificationsFragmentViewModelProvider = sportEventNotificationsFragmentViewModelProvider;
	}
	// Same as the constructor; it is the static factory the component calls.
	public static MembersInjector<SportEventNotificationsFragment> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<Context> contextProvider, Provider<Time> timeProvider,
			Provider<NetworkMonitor> networkMonitorProvider,
			Provider<SportEventNotificationsFragmentViewModel> sportEventNotificationsFragmentViewModelProvider) {
		return new SportEventNotificationsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, sportEventNotificationsFragmentViewModelProvider);
	}
	@Override
	public void injectMembers(SportEventNotificationsFragment instance) {
		// Base-class fields come first, then this fragment's view model, following the order from
		// superclass to subclass.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
		AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
		AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
		injectSportEventNotificationsFragmentViewModel(instance, sportEventNotificationsFragmentViewModelProvider.get());
	}
	
	// Assigns the field directly, which requires sportEventNotificationsFragmentViewModel to be
	// visible within this package.
	public static void injectSportEventNotificationsFragmentViewModel(
			SportEventNotificationsFragment instance,
			SportEventNotificationsFragmentViewModel sportEventNotificationsFragmentViewModel) {
		instance.sportEventNotificationsFragmentViewModel = sportEventNotificationsFragmentViewModel;
	}
}
