/*
 * Fills the fields of a SportEventActivity after it is constructed. The constructor, or create(),
 * stores seven providers, and injectMembers pulls one value from each and writes it into the
 * activity. The first six values go through the base classes' injectors: the Android injector
 * first, then context, status-bar flag, time, network monitor and preferences repository. Only the
 * view model is set by this class itself. Providers are read at injection time rather than when
 * the injector is built, so each injectMembers call gets whatever the providers return at that
 * moment.
 */
package pl.evdedex.module.timetable.feature.sportevent.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventActivity_MembersInjector implements MembersInjector<SportEventActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	
	private final Provider<Context> contextProvider;
	
	private final Provider<Boolean> updateStatusBarProvider;
	
	private final Provider<Time> timeProvider;
	
	private final Provider<NetworkMonitor> networkMonitorProvider;
	
	private final Provider<PreferencesRepository> preferencesRepositoryProvider;
	
	private final Provider<SportEventActivityViewModel> activityViewModelProvider;
	
	public SportEventActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
			Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
			Provider<PreferencesRepository> preferencesRepositoryProvider,
			Provider<SportEventActivityViewModel> activityViewModelProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.contextProvider = contextProvider;
		this.updateStatusBarProvider = updateStatusBarProvider;
		this.timeProvider = timeProvider;
		this.networkMonitorProvider = networkMonitorProvider;
		this.preferencesRepositoryProvider = preferencesRepositoryProvider;
		this.activityViewModelProvider = activityViewModelProvider;
	}
	// Static entry point equivalent to the constructor, so the component can build the injector
	// through a factory method.
	public static MembersInjector<SportEventActivity> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
			Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
			Provider<PreferencesRepository> preferencesRepositoryProvider,
			Provider<SportEventActivityViewModel> activityViewModelProvider) {
		return new SportEventActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
	}
	@Override
	public void injectMembers(SportEventActivity instance) {
		// Superclass fields are set before this activity's own field, so the base classes'
		// dependencies are already in place when the view model is assigned.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
		AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
		AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
		AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
		AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
		injectActivityViewModel(instance, activityViewModelProvider.get());
	}
	
	// Writes straight to the field, so activityViewModel must be reachable from this package.
	// Being static, it can also set the field with a value that does not come from a provider.
	public static void injectActivityViewModel(SportEventActivity instance,
			SportEventActivityViewModel activityViewModel) {
		instance.activityViewModel = activityViewModel;
	}
}
