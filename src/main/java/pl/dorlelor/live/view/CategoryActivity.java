/*
 * Opens one category's feed on its own screen. The category arrives in the intent as a
 * Parceler-wrapped parcelable. Its name becomes the toolbar title, and its id and name go to a
 * FeedFragment. The activity also listens on the event bus: it expands the app bar on request and
 * opens a share sheet for shared content. It registers only once the layout exists, and onDestroy
 * undoes the registration.
 */
package pl.dorlelor.live.view;

import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.evdedex.module.feed.view.feed.FeedFragment;
import pl.dorlelor.live.R;
import pl.dorlelor.live.databinding.ActivityCategoryBinding;
import pl.dorlelor.live.event.ExpandAppBarLayoutEvent;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment;
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent;
import pl.dorlelor.live.model.config.Category;
import pl.dorlelor.live.model.share.ShareableContentType;
import pl.dorlelor.live.service.BetaUserService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.CategoryHelper;

/**
 * The feed of one category (extra category_key), opened outside the main screen's tabs.
 */
public class CategoryActivity extends BaseDorlelorLiveActivity {

    public static final String CATEGORY_KEY = "category_key";

    @Inject
    AppSettingsListHelper mAppSettingsListHelper;

    @Inject
    CategoryHelper mCategoryHelper;

    @Inject
    SettingsService mSettingsService;

    @Inject
    BetaUserService betaUserService;

    private ActivityCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or unreadable extra gives null, and the screen closes before any layout or bus
        // registration is set up.
        Category category = Parcels.unwrap(getIntent().getParcelableExtra(CATEGORY_KEY));
        if (category == null) {
            finish();
            return;
        }
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(category.getName());

        // On recreation the fragment manager restores the existing FeedFragment, so a new one is
        // added only on first creation; replacing it again would reset the feed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.category_fragment_container, FeedFragment.newInstance(category.getId(), category.getName()))
                    .commit();
        }
        // Registered last, so both handlers below can rely on binding already being set.
        bus.register(this);
    }

    @Override
    protected void onDestroy() {
        // The check covers the early finish in onCreate, where registration never happened.
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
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
    public void onEventMainThread(ExpandAppBarLayoutEvent event) {
        binding.appBar.setExpanded(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentShareRequestedEvent event) {
        // The second argument is 3 for QUIZ content and 2 for every other content type.
        ShareSheetDialogFragment shareSheet = ShareSheetDialogFragment.newInstance(event.getShareableContent(),
                event.getShareableContent().getType() == ShareableContentType.QUIZ ? 3 : 2);
        shareSheet.show(getSupportFragmentManager(), shareSheet.getTag());
    }
}
