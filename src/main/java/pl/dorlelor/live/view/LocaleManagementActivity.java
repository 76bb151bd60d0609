/*
 * Builds the locale list from SettingsService and shows it through LocaleSettingsAdapter, which
 * receives the bus and the same list object that later goes to matchUserLocalesAndCategory. Just
 * opening the screen marks the locales as visited, both locally and in the user properties, and
 * logs a page view. Each UpdateUserLocales event then re-matches locales with categories, marks
 * them changed and reports the settings.
 */
package pl.dorlelor.live.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.city.LocaleSettingsAdapter;
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType;
import pl.dorlelor.live.databinding.ActivityLocaleManagementBinding;
import pl.dorlelor.live.event.UpdateUserLocales;
import pl.dorlelor.live.model.config.Locale;
import pl.dorlelor.live.service.UserPropertiesService;

/**
 * Lets the user pick the local editions to follow; each choice is stored at once and reported to
 * the caller as RESULT_OK.
 */
public class LocaleManagementActivity extends BaseDorlelorLiveActivity {

    @Inject
    UserPropertiesService userPropertiesService;

    private List<Locale> locales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLocaleManagementBinding binding = ActivityLocaleManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.change_locale_title);

        locales = settingsService.getUserLocales();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new LocaleSettingsAdapter(locales, bus));

        settingsService.setUserLocalesVisited(true);
        userPropertiesService.sendLocalesVisited(true);
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(getIdentifier(), DorlelorPageViewScreenType.LOCALE_MANAGEMENT_SCREEN);
        // Registration here has no early exit before it, so onDestroy unregisters without
        // checking.
        bus.register(this);
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserLocales event) {
        // Uses the list fetched in onCreate, not a fresh read from settingsService.
        settingsService.matchUserLocalesAndCategory(locales, true);
        settingsService.setUserLocalesChanged(true);
        userPropertiesService.sendLocalesChanged(true);
        userPropertiesService.sendLocaleSettings();
        // Set on every event, so the caller still sees RESULT_OK after any change even if the user
        // then leaves by the up button or back.
        setResult(Activity.RESULT_OK);
    }
}
