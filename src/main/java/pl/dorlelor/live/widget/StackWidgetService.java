/*
 * Injects a configuration service and an API service, then hands them with the application context
 * to a new StackRemoteViewsFactory for each view-factory request.
 */
package pl.dorlelor.live.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;

/**
 * Supplies the home-screen widget's stack with its item views.
 */
public class StackWidgetService extends RemoteViewsService {

    @Inject
    ConfigurationService configurationService;

    @Inject
    DorlelorLiveApiService apiService;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so both fields are set before any factory request.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The application context is used, so the factory does not hold on to this service.
        return new StackRemoteViewsFactory(getApplicationContext(), configurationService, apiService);
    }
}
