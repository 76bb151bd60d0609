/*
 * Builds the side navigation drawer. It shows the current city, opens dialogs for changing the
 * locale, picture quality and the about box, and launches the category-order and notification
 * screens. It also starts store and mail intents and saves the vibration switch. The host activity
 * must call setUp to attach the fragment to its DrawerLayout before the drawer can open, close or
 * toggle. Dialog results come back through the listener interfaces, because each dialog targets
 * this fragment. Locale changes travel over the default EventBus: this fragment posts them and
 * also receives them to refresh its city label.
 */
package pl.dorlelor.live.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import eu.inmite.android.lib.dialogs.ExtraButtonsDialogFragment;
import eu.inmite.android.lib.dialogs.IExtraButtonsDialogListener;
import eu.inmite.android.lib.dialogs.IMultiChoiceListDialogListener;
import eu.inmite.android.lib.dialogs.ISingleChoiceListDialogListener;
import eu.inmite.android.lib.dialogs.MultiChoiceListDialogFragment;
import eu.inmite.android.lib.dialogs.SingleChoiceListDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.dorlelor.live.CategoryOrderActivity;
import pl.dorlelor.live.NotificationsSettingsActivity;
import pl.dorlelor.live.R;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.event.LocaleChangedEvent;
import pl.dorlelor.live.event.SlidingMenuClosedEvent;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.Locale;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.evtario.lib.MessageBox;

/**
 * Listens to the three dialog types it opens; a dialog's tag tells callbacks which dialog fired,
 * because the multi-choice and single-choice callbacks can come from any dialog targeting this
 * fragment.
 */
public class NavigationDrawerFragment extends BaseFragment implements IExtraButtonsDialogListener,
        ISingleChoiceListDialogListener, IMultiChoiceListDialogListener {

    private static final String DIALOG_TAG_LOCALE = "DIALOG_LOCALE";
    private static final String DIALOG_TAG_PICTURE_QUALITY = "DIALOG_PICTURE_QUALITY";
    private static final String BUNDLE_KEY_SELECTED_LOCALE_INDEX = "SELECTED_LOCALE_INDEX";

    /**
     * Order matters: the index of each label here is the position passed to onButtonClicked,
     * matching the three *_POSITION constants below.
     */
    private static final int EXTRA_BUTTONS[] = new int[] {R.string.our_apps_text, R.string.contact_us_text,
            R.string.privacy_policy_text};
    private static final int OUR_APPS_BUTTON_POSITION = 0;
    private static final int CONTACT_US_BUTTON_POSITION = 1;
    private static final int PRIVACY_POLICY_BUTTON_POSITION = 2;
    /**
     * Indices shared by the selectedPicturesOptions array and the rows of the picture-quality
     * dialog: row 0 is HD pictures, row 1 is Wi-Fi only.
     */
    private final int HD_PICTURES = 0;
    private final int WIFI_ONLY = 1;

    /**
     * Set only by setUp; until then the drawer fields are null and the drawer methods do nothing
     * or report closed.
     */
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private View mFragmentContainerView;
    /**
     * Row picked in the locale dialog; it survives recreation through onSaveInstanceState and
     * onCreateView.
     */
    private int selectedLocaleIndex;

    /**
     * Working copy of the picture-quality choices while the dialog is open; written to preferences
     * only on the positive button.
     */
    private boolean[] selectedPicturesOptions = new boolean[2];

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerLayout != null) {
            // Passes the new configuration to the drawer toggle so its indicator matches the new
            // configuration.
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Row i of the returned array is the name of locales.get(i), so a dialog position can be used
     * as an index into that list.
     */
    private String[] getLocaleNames() {
        List<Locale> locales = theApplication.getConfiguration().getSettings().getLocales();
        String localeNames[] = new String[locales.size()];
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            localeNames[i] = locale.getName();
        }
        return localeNames;
    }

    private int getCurrentLocaleIndex() {
        Locale currentLocale = theApplication.getContentHolder().getCurrentLocale();
        List<Locale> locales = theApplication.getConfiguration().getSettings().getLocales();
        // indexOf relies on Locale equality and yields -1 when the current locale is absent or
        // null, which leaves the dialog with no preselected row.
        return locales.indexOf(currentLocale);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // register to event bus
        de.greenrobot.event.EventBus.getDefault().register(this);

        // Inflated with attachToRoot false because the fragment manager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);

        TextView cityNameTextView = (TextView) rootView.findViewById(R.id.menu_city_name);
        Locale currentLocale = theApplication.getContentHolder().getCurrentLocale();

        // With no current locale, the label takes the name of the first category flagged isLocale;
        // if none is flagged, the layout's own text stays.
        if (currentLocale == null) {
            ArrayList<Category> categories = theApplication.getConfiguration().getSettings().getCategories();
            for (Category category : categories) {
                if (category.isLocale()) {
                    cityNameTextView.setText(category.getName());
                    break;
                }
            }
        } else {
            cityNameTextView.setText(currentLocale.getName());
        }

        // Restores a locale choice made before recreation, so accepting the reopened dialog still
        // uses it.
        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_KEY_SELECTED_LOCALE_INDEX)) {
            selectedLocaleIndex = savedInstanceState.getInt(BUNDLE_KEY_SELECTED_LOCALE_INDEX);
        }

        TextView cityChangeTextView = (TextView) rootView.findViewById(R.id.menu_city_change_button);
        cityChangeTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The target fragment routes onListItemSelected and onPositiveButtonClicked back
                // here under the DIALOG_TAG_LOCALE tag.
                SingleChoiceListDialogFragment.SingleChoiceListDialogBuilder
                        .createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                        .setTag(DIALOG_TAG_LOCALE).setTitle(R.string.change_locale_title)
                        .setItems(getLocaleNames()).setSelectedIndex(getCurrentLocaleIndex())
                        .setAcceptButtonText(R.string.change_locale).setTargetFragment(NavigationDrawerFragment.this, 0)
                        .show();
            }
        });

        TextView aboutAppTextView = (TextView) rootView.findViewById(R.id.menu_about_app_button);
        aboutAppTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No tag is set, so the result arrives only as a button position in
                // onButtonClicked.
                ExtraButtonsDialogFragment.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                        .setTitle(R.string.about_app).setMessage(R.string.settings_about_text)
                        .setExtraButtons(EXTRA_BUTTONS).setTargetFragment(NavigationDrawerFragment.this, 0).show();
            }
        });

        TextView categoriesTextView = (TextView) rootView.findViewById(R.id.menu_categories_button);
        categoriesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The activity can be gone if the click arrives after detach, so nothing is
                // launched then.
                if (getActivity() != null) {
                    if (mDrawerLayout != null) {
                        // Closes the drawer first so it is shut when the user returns from the
                        // category screen.
                        mDrawerLayout.closeDrawer(mFragmentContainerView);
                    }
                    Intent intent = new Intent(getActivity(), CategoryOrderActivity.class);
                    startActivityForResult(intent, 1001);
                    // Large screens slide the new screen in vertically; others zoom it in while
                    // the drawer fades.
                    if (getResources().getBoolean(R.bool.isLarge)) {
                        getActivity()
                                .overridePendingTransition(R.anim.slide_down_from_top, R.anim.slide_down_to_bottom);
                    } else {
                        getActivity().overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
                    }
                }
            }
        });

        TextView notificationsTextView = (TextView) rootView.findViewById(R.id.menu_notifications_button);
        notificationsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), NotificationsSettingsActivity.class);
                    // Request codes 1001 and 1002 tell the two launched settings screens apart in
                    // any activity result.
                    startActivityForResult(intent, 1002);
                    if (getResources().getBoolean(R.bool.isLarge)) {
                        getActivity()
                                .overridePendingTransition(R.anim.slide_down_from_top, R.anim.slide_down_to_bottom);
                    } else {
                        getActivity().overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
                    }
                }
            }
        });

        TextView pictureQualityTextView = (TextView) rootView.findViewById(R.id.menu_picture_quality_button);
        pictureQualityTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPictureQualityMessage();
            }
        });

        TextView rateAppTextView = (TextView) rootView.findViewById(R.id.menu_rate_app_button);
        rateAppTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The link is the store prefix string followed by this app's package name.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_rate_url)
                        + getActivity().getPackageName()));
                try {
                    startActivity(intent);
                } catch (Throwable t) {
                    MessageBox.show(getActivity(), null, getString(R.string.rate_launch_error_market),
                            getString(R.string.ok), null);
                }
                // Sent after the try, so the click is counted whether or not the store opened.
                GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "Settings", "Rate");
            }
        });

        final CheckBox vibrationsCheckbox = (CheckBox) rootView.findViewById(R.id.menu_vibrations_checkbox);
        // Set before the listener is attached, so loading the saved value does not write it back
        // to preferences.
        vibrationsCheckbox.setChecked(thePreferences.isVibrationEnabled());
        vibrationsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                thePreferences.setVibrationEnabled(isChecked);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView, so each created view has one registration and
        // the bus drops the fragment once its view is gone.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Must be called after the fragment is attached, since it looks up fragmentId in the
     * activity's views. A null drawerLayout stores nulls and leaves the toggle unset, so the
     * drawer methods stay no-ops.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        if (mDrawerLayout != null && getActivity() != null) {
            mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

            // Casts the host to ActionBarActivity, so the host must be one; the home button
            // becomes the drawer toggle.
            ActionBar actionBar = getActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);

            mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.drawable.ic_drawer,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                    // Drawer callbacks can arrive after the fragment is removed; the guard keeps a
                    // detached fragment from touching the activity or posting events.
                    if (isAdded()) {
                        if (getActivity() != null) {
                            getActivity().supportInvalidateOptionsMenu();
                        }
                        // Lets other subscribers react once the menu has fully closed.
                        de.greenrobot.event.EventBus.getDefault().post(new SlidingMenuClosedEvent());
                    }

                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    if (isAdded() && getActivity() != null) {
                        getActivity().supportInvalidateOptionsMenu();
                    }

                }
            };

            // syncState is posted to run after the current layout pass, so the indicator reflects
            // the drawer's open or closed state as restored by the DrawerLayout.
            mDrawerLayout.post(new Runnable() {
                @Override
                public void run() {
                    mDrawerToggle.syncState();
                }
            });

            // Lets the toggle receive slide, open and close callbacks; this replaces any earlier
            // listener on the layout.
            mDrawerLayout.setDrawerListener(mDrawerToggle);
        }
    }

    private ActionBar getActionBar() {
        return ((ActionBarActivity) getActivity()).getSupportActionBar();
    }

    public boolean isDrawerOpen() {
        // Reports false before setUp or when no drawer layout was given.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    public void toggleNavigationDrawer() {
        // Opens a closed drawer and closes an open one; with no drawer layout the call does
        // nothing.
        if (mDrawerLayout != null) {
            if (mDrawerLayout.isDrawerOpen(mFragmentContainerView)) {
                mDrawerLayout.closeDrawer(mFragmentContainerView);
            } else {
                mDrawerLayout.openDrawer(mFragmentContainerView);
            }
        }
    }

    @Override
    public void onButtonClicked(int position) {
        switch (position) {
        case OUR_APPS_BUTTON_POSITION:
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_publisher_url)));
            // The store and contact links are guarded; the privacy intent is started without a
            // catch.
            try {
                startActivity(intent);
            } catch (Throwable t) {
                MessageBox.show(getActivity(), null, getString(R.string.our_apps_launch_error_market),
                        getString(R.string.ok), null);
            }
            // The analytics event is sent after the try, so it is recorded even when the store
            // could not be opened.
            GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "Settings", "Our apps");
            break;
        case CONTACT_US_BUTTON_POSITION:
            // The mail link comes from a string resource; the body carries diagnostic text built
            // by Util for the support reply.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, "[Dorlelor.pl LIVE Android] - kontakt");
            intent.putExtra(Intent.EXTRA_TEXT, Util.buildDiagnosticMessage(theApplication));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app can handle the mail link
            }
            GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "Settings", "Contact us");
            break;
        case PRIVACY_POLICY_BUTTON_POSITION:
            // Each case reuses the intent variable declared in the first case, which is legal
            // because switch cases share one scope.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)));
            startActivity(intent);
            GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "Settings", "Privacy");
            break;
        }
    }

    @Override
    public void onMultiChoiceListItemSelected(String tag, ListView listView, int which, boolean value) {
        // Keeps the Wi-Fi-only row dependent on HD pictures. Example: starting from {true, true},
        // unchecking HD (which 0, value false) gives {false, true}, then Wi-Fi is forced off to
        // {false, false} and its row is disabled.
        if (tag.equals(DIALOG_TAG_PICTURE_QUALITY)) {
            selectedPicturesOptions[which] = value;
            if (which == HD_PICTURES) {
                // Enables or disables the Wi-Fi-only row to match the new HD value.
                listView.getChildAt(WIFI_ONLY).setEnabled(value);
                if (value == false) {
                    selectedPicturesOptions[WIFI_ONLY] = false;
                    ((CheckedTextView) listView.getChildAt(WIFI_ONLY)).setChecked(false);
                    listView.setItemChecked(WIFI_ONLY, false);
                }
            } else {
                // Tapping Wi-Fi only while HD is off stores the tap, then resets it to false and
                // unchecks the row, so the pair can never be {false, true}.
                if (selectedPicturesOptions[HD_PICTURES] == false) {
                    selectedPicturesOptions[WIFI_ONLY] = false;
                    ((CheckedTextView) listView.getChildAt(WIFI_ONLY)).setChecked(false);
                    listView.setItemChecked(WIFI_ONLY, false);
                }
            }
        }

    }

    @Override
    public void onMultiChoicePositiveButtonClicked(String tag) {
        if (tag.equals(DIALOG_TAG_PICTURE_QUALITY)) {
            // Writes only settings that differ from the stored ones, so an unchanged save leaves
            // preferences untouched.
            if (thePreferences.isHdPicturesEnabled() != selectedPicturesOptions[HD_PICTURES]) {
                thePreferences.setHdPicturesEnabled(selectedPicturesOptions[HD_PICTURES]);
            }
            if (thePreferences.isHdPicturesWifiOnlyEnabled() != selectedPicturesOptions[WIFI_ONLY]) {
                thePreferences.setHdPicturesWifiOnlyEnabled(selectedPicturesOptions[WIFI_ONLY]);
            }
        }
    }

    @Override
    public void onMultiChoiceNegativeButtonClicked(String tag) {
        // nothing to do on cancel
    }

    @Override
    public void onMultiChoiceCheckboxCreate(String tag, View view, int position) {
        // The length check ignores rows beyond the two stored options, so extra positions do not
        // index past the array.
        if (tag.equals(DIALOG_TAG_PICTURE_QUALITY) && selectedPicturesOptions.length > position) {
            ((CheckedTextView) view).setChecked(selectedPicturesOptions[position]);
            switch (position) {
            case HD_PICTURES:
                view.setEnabled(true);
                break;
            case WIFI_ONLY:
                // Wi-Fi only is enabled only when HD pictures is on; this case falls through to an
                // empty default, which changes nothing.
                view.setEnabled(selectedPicturesOptions[HD_PICTURES]);
            default:
                break;
            }
        }
    }

    @Override
    public void onListItemSelected(String tag, String value, int number) {
        if (DIALOG_TAG_LOCALE.equals(tag)) {
            // Only remembers the row; nothing changes until the accept button is pressed.
            selectedLocaleIndex = number;
        }
    }

    @Override
    public void onPositiveButtonClicked(String tag) {
        if (DIALOG_TAG_LOCALE.equals(tag)) {
            // The index comes from the last onListItemSelected call or from saved state, otherwise
            // it is the field's initial 0; a null entry posts nothing.
            Locale locale = theConfig.getSettings().getLocales().get(selectedLocaleIndex);
            if (locale != null) {
                // Posting also reaches this fragment's own onEventMainThread, which updates the
                // city label.
                de.greenrobot.event.EventBus.getDefault().post(new LocaleChangedEvent(locale));
            }
        }
    }

    private void showPictureQualityMessage() {

        String[] items = {getString(R.string.navigation_drawer_settings_image_quality_hd_pictures),
                getString(R.string.navigation_drawer_settings_image_quality_wifi_only)};

        // Reloads the choices from preferences each time the dialog opens, so edits from a
        // cancelled dialog are discarded.
        selectedPicturesOptions[HD_PICTURES] = thePreferences.isHdPicturesEnabled();
        selectedPicturesOptions[WIFI_ONLY] = thePreferences.isHdPicturesWifiOnlyEnabled();

        // The tag and target fragment send row changes, checkbox creation and button clicks to the
        // onMultiChoice callbacks above.
        MultiChoiceListDialogFragment.MultiChoiceListDialogBuilder builder = MultiChoiceListDialogFragment
                .createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setTitle(R.string.menu_picture_quality_text).setItems(items)
                .setSelectedItems(selectedPicturesOptions).setNegativeButtonText(R.string.cancel)
                .setPositiveButtonText(R.string.save).setTag(DIALOG_TAG_PICTURE_QUALITY)
                .setTargetFragment(NavigationDrawerFragment.this, 0);
        builder.show();

    }

    @Override
    public void onSaveInstanceState(Bundle stateToSave) {
        super.onSaveInstanceState(stateToSave);
        // Stored even when no locale dialog was used; onCreateView reads it back only when the key
        // is present.
        stateToSave.putInt(BUNDLE_KEY_SELECTED_LOCALE_INDEX, selectedLocaleIndex);
    }

    /**
     * EventBus calls this on the main thread for every posted LocaleChangedEvent while the view is
     * registered. The label is looked up in the container view stored by setUp, so setUp must have
     * run first.
     */
    public void onEventMainThread(LocaleChangedEvent event) {
        TextView localeLabel = (TextView) mFragmentContainerView.findViewById(R.id.menu_city_name);
        localeLabel.setText(event.getLocale().getName());
    }
}
