/*
 * Base for fragments that receive injected analytics event objects and a preferences repository.
 * It collects Rx subscriptions in one container that is cleared when the view is torn down.
 */
package pl.dorlelor.live.fragment;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

public abstract class BaseFragment extends DaggerFragment {

	@Inject
	protected DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;
	@Inject
	protected DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent;
	@Inject
	protected DorlelorLivePreferencesRepository preferencesRepository;

	private final CompositeDisposable disposables = new CompositeDisposable();

	protected CompositeDisposable disposables() {
		return disposables;
	}

	@Override
	public void onDestroyView() {
		// clear disposes every held subscription but leaves the container reusable, so
		// subscriptions added after the view is recreated still work.
		disposables().clear();
		super.onDestroyView();
	}
}
