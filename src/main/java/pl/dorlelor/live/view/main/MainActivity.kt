/*
 * Runs the main screen: a bottom navigation bar switches among five destination fragments, and the
 * activity also owns the options menu, the location permission chain, and the survey, rating,
 * notification-permission and share dialogs. Bottom bar selections go to the view model, while
 * navigator overrides such as showDestination swap fragments through the injected cached fragment
 * manager, using instances kept in a map keyed by destination id. isTransactionSafe is set in
 * onResume and cleared in onPause, and it decides whether the survey dialog may be shown. After
 * recreation, only the settings destination is restored; any other destination sends the user back
 * through the splash screen.
 */
package pl.dorlelor.live.view.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import angtrim.com.fivestarslibrary.FiveStarsDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.infrastructure.services.MobileServicesAvailability
import pl.evdedex.module.bookmarks.view.BookmarksFragment
import pl.evdedex.module.core.view.alert_dialog.AlertDialogButtonCallback
import pl.evdedex.module.core.view.alert_dialog.AlertDialogProvider
import pl.evdedex.module.core.view.navigation.AndroidFragmentManagerProvider
import pl.evdedex.module.core.view.navigation.CachedFragmentManager
import pl.evdedex.module.core.view.splash.SplashScreenActivity
import pl.evdedex.module.notifications.view.NotificationsFragment
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.MainActivityDataBinding
import pl.dorlelor.live.event.ReloadInitialDataRequestEvent
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeDialogFragment
import pl.dorlelor.live.feature.weather.view.util.LocationPermissionsHelper
import pl.dorlelor.live.feature.weather.view.util.Permission
import pl.dorlelor.live.fragment.ShareSheetDialogFragment
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent
import pl.dorlelor.live.model.share.ShareableContentType
import pl.dorlelor.live.util.AppSettingsListHelper
import pl.dorlelor.live.util.FontTypefaceHelper
import pl.dorlelor.live.util.DorlelorSnackbarHelper
import pl.dorlelor.live.util.Util
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment
import pl.dorlelor.live.view.settings.SettingsFragment
import pl.dorlelor.live.service.BetaUserService
import pl.dorlelor.live.service.UserPropertiesService

/**
 * The activity is its own navigator, fragment manager provider and bottom bar listener, so
 * initializeBottomNavigation and showDestination both pass this instance to other components.
 */
class MainActivity :
    BaseDorlelorLiveActivity<MainActivityDataBinding, MainActivityViewModel>(),
    MainActivityNavigator,
    AndroidFragmentManagerProvider,
    NavigationBarView.OnItemSelectedListener,
    NavigationBarView.OnItemReselectedListener {

    /**
     * Receives this activity as its provider in showDestination and swaps destination fragments by
     * tag, with the destination id used as the tag.
     */
    @Inject
    @Named("MAIN_SCREEN_DESTINATION_FRAGMENT_MANAGER")
    lateinit var fragmentManager: CachedFragmentManager

    @Inject
    lateinit var activityViewModel: MainActivityViewModel

    @Inject
    lateinit var appSettingsListHelper: AppSettingsListHelper

    @Inject
    lateinit var betaUserService: BetaUserService

    @Inject
    lateinit var fontTypefaceHelper: FontTypefaceHelper

    @Inject
    lateinit var mobileServices: MobileServicesAvailability

    @Inject
    @Named("PUSH_NOTIFICATIONS_PERMISSION_DIALOG")
    lateinit var pushNotificationsAlertDialogProvider: AlertDialogProvider

    @Inject
    lateinit var userPropertiesService: UserPropertiesService

    /**
     * Keyed by NavigationDestination.id, which is also the fragment tag. getFragment adds entries
     * on first use and removes them when a caller does not want the cached instance.
     */
    private val destinationFragments by lazy {
        LinkedHashMap<String, AbstractFragment<*, *>>()
    }

    /**
     * The last unread count shown on the notifications badge. It starts at 0, so a first update of
     * 0 leaves the badge untouched.
     */
    private var pushUnreadCount: Int = 0
    /**
     * Set only in shareContent. Callers check isInitialized before touching it, because it stays
     * unset until the first share.
     */
    private lateinit var shareSheetFragment: BottomSheetDialogFragment
    /**
     * True only between onResume and onPause. showSurvey skips showing its dialog when this is
     * false, and the dialog is not queued for later.
     */
    private var isTransactionSafe: Boolean = false

    override fun getViewModel(): MainActivityViewModel = activityViewModel

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(): MainActivityDataBinding =
        MainActivityDataBinding.inflate(LayoutInflater.from(context))

    /**
     * Handed to CachedFragmentManager through withFragmentManagerProvider(this), so fragment
     * transactions run on this activity's support manager.
     */
    override fun provideFragmentManager(): FragmentManager = supportFragmentManager

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards every configuration change to the view model after the framework has applied
        // it.
        viewModel.activityConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated. The key read here is written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            // The stored value is an enum ordinal, so it depends on NavigationDestination's
            // declaration order. Only SETTINGS is restored in place.
            if (savedInstanceState.getInt("current_destination") == NavigationDestination.SETTINGS.ordinal) {
                viewModel.navigateToSettingsDestination()
            } else {
                // The negative request code starts the splash screen without asking for a result.
                // finish() and return then skip bus registration and the initial data reload
                // below.
                startActivityForResult(
                    Intent(this, SplashScreenActivity::class.java),
                    -1,
                )
                finish()
                return
            }
        }
        bus.register(this)
        bus.postSticky(ReloadInitialDataRequestEvent())
        // This flag comes from the base activity. When it is set, an error snackbar is attached to
        // the main container as soon as the screen is created.
        if (initialDataDownloadError) {
            DorlelorSnackbarHelper.serverErrorInitialData(binding.mainContainer, bus)
        }
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    override fun getCustomToolbar(): Nothing? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the base state is saved too. onCreate reads this ordinal back.
        outState.putInt("current_destination", viewModel.currentDestination.ordinal)
    }

    override fun onResume() {
        super.onResume()
        // Marks dialog transactions as allowed again. The bottom bar colors are also reapplied on
        // every resume.
        isTransactionSafe = true
        setBottomNavigationColor()
    }

    private fun setBottomNavigationColor() {
        binding.bottomNavigation.setBackgroundColor(
            resources.getColor(R.color.bottom_navigation_background)
        )
        // ColorStateList uses the first state set that matches, so checked items get the selected
        // color and all others fall through to the unchecked entry. The two arrays must stay in
        // the same order.
        val navigationBarIconColorStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
        )
        val colorsIconActive = intArrayOf(
            resources.getColor(R.color.bottom_navigation_item_selected),
            resources.getColor(R.color.bottom_navigation_item),
        )
        // A tint list replaces the icon colors from the layout for both states at once.
        val myNavigationBarIconColorList = ColorStateList(navigationBarIconColorStates, colorsIconActive)
        binding.bottomNavigation.itemIconTintList = myNavigationBarIconColorList
    }

    override fun configureActionBar() {
        supportActionBar?.run {
            // Shows the home affordance with an empty title. Tapping it arrives in
            // onOptionsItemSelected as android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = ""
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps repeated calls from adding the menu_main items twice.
        menu.clear()
        menuInflater.inflate(R.menu.menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_view_style)?.run {
            // Hides the view style option on tablets, based on the isTablet boolean resource.
            isVisible = !resources.getBoolean(R.bool.isTablet)
        }
        // Returns true without calling super, so the menu is always displayed after this
        // adjustment.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_view_style -> {
                appSettingsListHelper.showViewStyleDialog(
                    defaultRealmInstance,
                    this,
                )
                true
            }

            R.id.menu_mail -> {
                appSettingsListHelper.openMailGazetapl(this)
                true
            }

            R.id.menu_change_font -> {
                appSettingsListHelper.showFontSizeDialog(this)
                true
            }

            R.id.menu_notifications -> {
                appSettingsListHelper.openPushManagementActivity(this)
                true
            }

            android.R.id.home -> {
                dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "tap_logo_aplikacji")
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }.also {
            // also runs after every branch, including home and the super fallback, so this
            // settings-menu event is published for any item tap.
            dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "wejście_do_ustawien_z_menu")
        }
    }

    override fun handleLocationRequest() {
        checkLocationPermissionsThenSettingsAndGetLocation()
    }

    override fun showSurvey() {
        val settingsService = settingsService
        try {
            // firstInstallTime is in milliseconds since the epoch. If the lookup throws, the age
            // check is skipped and the survey is offered.
            val firstInstall = packageManager.getPackageInfo(packageName, 0).firstInstallTime
            // the survey is offered only after 30 days since installation
            if (System.currentTimeMillis() - firstInstall <= 30L * 24 * 60 * 60 * 1000) {
                return
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        val surveyWelcomeDialogFragment = SurveyWelcomeDialogFragment.newInstance()
        // start opens the questions screen. A dismiss with start false turns the survey off in
        // settings. Both false does nothing.
        surveyWelcomeDialogFragment.surveyWelcomeCallback = { start: Boolean, dismiss: Boolean ->
            if (start) {
                SurveyQuestionsActivity.startFromIntent(context)
            } else if (dismiss) {
                settingsService.setShowSurvey(false)
            }
        }
        // Showing a DialogFragment after the activity has paused risks a state-loss exception, so
        // the dialog is dropped instead.
        if (isTransactionSafe) {
            surveyWelcomeDialogFragment.show(supportFragmentManager, surveyWelcomeDialogFragment.tag)
        }
    }

    /**
     * Launchers are registered in property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED. A grant continues to the settings check, and a
     * denial picks a rationale dialog.
     */
    private val locationRequestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkLocationSettingsAndGetLocation()
            } else {
                showLocationProperRationaleDialog()
            }
        }

    /**
     * After returning from the app settings screen, the whole chain restarts so a permission
     * granted there is picked up.
     */
    private val applicationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkLocationPermissionsThenSettingsAndGetLocation()
        }

    /**
     * Only RESULT_OK from the location settings resolution retries. A cancelled resolution ends
     * the chain without a location.
     */
    private val locationSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                checkLocationPermissionsThenSettingsAndGetLocation()
            }
        }

    /**
     * Entry point of the location chain. Step one is permission, step two is device location
     * settings, and step three fetches a location from the view model.
     */
    private fun checkLocationPermissionsThenSettingsAndGetLocation() {
        // Any granted location permission is enough to skip the request. When none is granted,
        // fine location is the one requested.
        if (!with(LocationPermissionsHelper) { Permission.Location.isAnyGranted(this@MainActivity) }) {
            locationRequestPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        } else {
            checkLocationSettingsAndGetLocation()
        }
    }

    private fun checkLocationSettingsAndGetLocation() {
        // The helper either calls the callback directly or resolves disabled settings through
        // locationSettingsLauncher, whose RESULT_OK path re-enters this chain.
        LocationPermissionsHelper.checkLocationSettings(this, locationSettingsLauncher, object : LocationPermissionsHelper.LocationSettingsEnabledCallback {
            override fun invoke() {
                // The location is requested only when mobile services are reported available.
                if (mobileServices.checkAvailability(this@MainActivity)) {
                    viewModel.getLocation()
                }
            }
        })
    }

    private fun showLocationProperRationaleDialog() {
        // A true result means the user can still be asked, so the rationale offers another
        // request. A false result sends the user to the app settings screen.
        if (shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            showLocationAccessPermissionRequestRationaleDialog()
        } else {
            showLocationPermissionSettingsRationaleDialog()
        }
    }

    private fun showLocationPermissionSettingsRationaleDialog() {
        // The positive button opens the system app settings through applicationSettingsLauncher,
        // and returning from there restarts the permission chain.
        showMaterialDialog(
            pl.dorlelor.live.R.string.weather_forecast_dialog_permissions_denied,
            pl.dorlelor.live.R.string.settings,
            pl.dorlelor.live.R.string.weather_forecast_dialog_skip,
        ) {
            LocationPermissionsHelper.openApplicationSettings(
                applicationSettingsLauncher,
                packageName,
            )
        }
    }

    private fun showMaterialDialog(
        @StringRes contentResId: Int,
        @StringRes positiveTextResId: Int,
        @StringRes negativeTextResId: Int,
        positiveCallbackOperation: () -> Unit,
    ) {
        // Every dialog built here shares the weather forecast title. The negative button has no
        // listener, so it only closes the dialog.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(pl.dorlelor.live.R.string.weather_forecast_dialog_title)
            .setMessage(contentResId)
            .setPositiveButton(positiveTextResId) { dialog: DialogInterface, _ ->
                positiveCallbackOperation()
                // The callback runs before the dismiss, so a callback that opens another dialog or
                // launcher does so while this dialog is still showing.
                dialog.dismiss()
            }
            .setNegativeButton(negativeTextResId, null)
            .show()
    }

    private fun showLocationAccessPermissionRequestRationaleDialog() {
        // Allow re-runs the permission check, which launches the system request again because no
        // permission is granted yet.
        showMaterialDialog(
            pl.dorlelor.live.R.string.weather_forecast_dialog_location_permission_rationale,
            pl.dorlelor.live.R.string.weather_forecast_dialog_allow,
            pl.dorlelor.live.R.string.weather_forecast_dialog_denied,
        ) {
            checkLocationPermissionsThenSettingsAndGetLocation()
        }
    }

    /**
     * With fromCache true, a stored fragment is returned as it is. With fromCache false, a stored
     * fragment is removed and a new one is built. Example: BOOKMARKS cached and fromCache false
     * gives a fresh BookmarksFragment that replaces the map entry. When nothing is stored, the
     * when builds and stores an instance. It covers every destination, so the result is never
     * null.
     */
    private fun getFragment(destination: NavigationDestination, fromCache: Boolean) =
        destinationFragments[destination.id].let {
            if (it != null && !fromCache) {
                destinationFragments.remove(destination.id)
                null
            } else {
                it
            }
        }
            ?: when (destination) {
                NavigationDestination.FEED -> {
                    FeedDestinationFragment.newInstance().also {
                        destinationFragments[destination.id] = it
                    }
                }

                NavigationDestination.NOTIFICATIONS -> {
                    NotificationsFragment.newInstance().also {
                        destinationFragments[destination.id] = it
                    }
                }

                NavigationDestination.BOOKMARKS -> {
                    BookmarksFragment.newInstance().also {
                        destinationFragments[destination.id] = it
                    }
                }

                NavigationDestination.SETTINGS -> {
                    SettingsFragment.newInstance().also {
                        destinationFragments[destination.id] = it
                    }
                }

                NavigationDestination.QUIZES -> {
                    QuizesListFragment.newInstance().also {
                        destinationFragments[destination.id] = it
                    }
                }
            }

    private fun visibilityChangePostDelayed(
        view: View,
        show: Boolean,
        delay: Long,
        hideVisibilityType: Int = View.INVISIBLE,
    ) {
        // Runs on the main looper, so the view is changed on the UI thread even when this is
        // called from elsewhere.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Hiding defaults to INVISIBLE, which keeps the layout space. Callers pass
                // View.GONE to collapse it.
                view.visibility = if (show) View.VISIBLE else hideVisibilityType
            },
            if (!show) {
                // Hiding ignores delay. Example: show false with delay 300 hides on the next pass
                // of the main loop, while show true with delay 300 waits 300 ms.
                0
            } else {
                delay
            },
        )
    }

    override fun showDestination(
        requestedDestination: NavigationDestination,
        currentDestination: NavigationDestination,
        preferCached: Boolean,
    ) {
        // Expanding the app bar first means the new destination never opens with the toolbar
        // scrolled away.
        binding.mainApplicationBar.setExpanded(true)
        // The destination id serves as the fragment tag, and preferCached is passed both as
        // the manager's and getFragment's cache choice.
        fragmentManager.withFragmentManagerProvider(this).showFragmentByTag(
            tagToShow = requestedDestination.id,
            tagToHide = currentDestination.id,
            preferCached = preferCached,
            newFragmentInstance = getFragment(
                requestedDestination,
                fromCache = preferCached,
            )!!,
        )
    }

    override fun expandApplicationBar() {
        binding.mainApplicationBar.setExpanded(true, true)
    }

    override fun initializeBottomNavigation() {
        // Registering both listeners means reselecting the current tab goes to
        // onNavigationItemReselected instead of onNavigationItemSelected.
        binding.bottomNavigation?.run {
            this.setOnItemSelectedListener(this@MainActivity)
            this.setOnItemReselectedListener(this@MainActivity)
        }
    }

    /**
     * An empty body, so tapping the tab that is already selected triggers no navigation.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
    }

    /**
     * Each known tab delegates to the view model and returns true, which tells NavigationBarView
     * to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.bottom_navigation_destination_feed -> {
            viewModel.navigateToFeedDestination()
            true
        }

        R.id.bottom_navigation_destination_settings -> {
            viewModel.navigateToSettingsDestination()
            true
        }

        R.id.bottom_navigation_destination_notifications -> {
            viewModel.navigateToNotificationsDestination()
            true
        }

        R.id.bottom_navigation_destination_bookmarks -> {
            viewModel.navigateBookmarksDestination()
            true
        }

        R.id.bottom_navigation_destination_quiz -> {
            viewModel.navigateToQuizesDestination()
            true
        }
        else -> {
            // Returning false for an unknown id leaves the current selection highlighted.
            false
        }
    }

    override fun performInitialization() {
        val settingsService = settingsService
        // Sends all user properties only while the settings flag reports that they have not been
        // sent yet.
        if (!settingsService.areUserPropertiesSended()) {
            userPropertiesService.sendAllUserProperties()
        }
    }

    override fun reloadConfiguration() {
        // The configuration download is requested before the base class start-up tasks are
        // restarted.
        apiService.downloadConfiguration()
        initializeStartUpTasks()
    }

    override fun parseStartUpResult(result: String?) {
        super.parseStartUpResult(result)
        // A null result shows nothing. Any result text containing "false" shows the initial data
        // error snackbar.
        result?.let {
            if (it.contains("false") && it.isNotBlank()) {
                DorlelorSnackbarHelper.serverErrorInitialData(binding.mainContainer, bus)
            }
        }
    }

    private fun setMenuItemBadgeValue(menuItemId: Int, value: Int) {
        // getOrCreateBadge reuses an existing badge, so repeated calls only refresh the colors and
        // the number.
        binding.bottomNavigation!!.getOrCreateBadge(menuItemId).apply {
            backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.bottom_navigation_item_selected_badge)
            badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.bottom_navigation_background)
            number = value
        }
    }

    private fun removeMenuItemBadge(menuItemId: Int) {
        binding.bottomNavigation?.removeBadge(menuItemId)
    }

    private fun updatePushHistoryBadge(unreadCount: Int) {
        // The cache avoids redundant badge work. Example: 3 shows a badge of 3, then 0 removes it,
        // and a second 0 does nothing.
        if (unreadCount != pushUnreadCount) {
            this.pushUnreadCount = unreadCount
            if (unreadCount > 0) {
                setMenuItemBadgeValue(R.id.bottom_navigation_destination_notifications, unreadCount)
            } else {
                removeMenuItemBadge(R.id.bottom_navigation_destination_notifications)
            }
        }
    }

    override fun unreadNotificationsDataUpdate(count: Int) {
        updatePushHistoryBadge(count)
    }

    override fun askForNotificationsPermission() {
        // The positive and negative buttons report the user's choice to the view model. A refusal
        // also shows a short toast.
        pushNotificationsAlertDialogProvider.showMD3(
            object : AlertDialogButtonCallback {
                override fun onPositionButton() {
                    viewModel.onUserAllowedNotifications()
                }

                override fun onNegativeButton() {
                    viewModel.onUserBlockedNotifications()
                    Toast.makeText(
                        this@MainActivity,
                        R.string.notifications_permission_denied_message,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            },
        )
    }

    override fun showAppRateDialog() {
        handleRateApplicationPrompt()
    }

    private fun handleRateApplicationPrompt() {
        // The contact address passed here comes from a string resource.
        val fiveStarsDialog = FiveStarsDialog(this, getString(R.string.contact_us_email_address))
        fiveStarsDialog.setTitle(getString(R.string.rate_prompt))
        fiveStarsDialog.setForceMode(true)
        fiveStarsDialog.setRateText(getString(R.string.select_rating_text))
        fiveStarsDialog.setUpperBound(4)
        fiveStarsDialog.setNeutralText(getString(R.string.never))
        fiveStarsDialog.setNegativeText(getString(R.string.not_now))
        fiveStarsDialog.setStarColor(ContextCompat.getColor(this, R.color.lime))
        // A negative review opens the mail request dialog instead of ending silently.
        fiveStarsDialog.setNegativeReviewListener { showDialogMailRequest() }
        fiveStarsDialog.setPositiveButtonColor(ContextCompat.getColor(this, R.color.title_text_color))
        fiveStarsDialog.setNegativeButtonColor(ContextCompat.getColor(this, R.color.title_text_color))
        fiveStarsDialog.setNeutralButtonColor(ContextCompat.getColor(this, R.color.title_text_color))
        fiveStarsDialog.setNoRatingSelectedText(getString(R.string.no_rating_text))
        // Every rating is logged. Ratings of 4 or more log a second event for the Google Play
        // redirect.
        fiveStarsDialog.setReviewListener {
            dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "ocena_aplikacji")
            if (it >= 4) {
                dorlelorAnalyticsEventLogRequestedEvent.publish(
                    "aplikacja",
                    "ocena_aplikacji_przekierowanie_google_play",
                )
            }
        }
        fiveStarsDialog.setButtonTypeface(
            fontTypefaceHelper.getById(this, R.font.roboto_medium, Typeface.DEFAULT_BOLD),
        )
        fiveStarsDialog.showAfter(8)
    }

    private fun showDialogMailRequest() {
        // setCancelable(false) is applied to the shown dialog, so back presses and outside taps
        // cannot close it and only the two buttons can.
        MaterialAlertDialogBuilder(
            this,
            R.style.AlertDialogTheme,
        )
            .setMessage(R.string.mail_request_content)
            .setPositiveButton(
                R.string.mail_request_positive,
            ) { _: DialogInterface?, _: Int ->
                dorlelorAnalyticsEventLogRequestedEvent.publish(
                    "aplikacja",
                    "ocena_aplikacji_przekierowanie_email",
                    "napisz",
                )
                try {
                    // The target comes from a string resource. A subject and a diagnostic body
                    // built by Util are attached as extras.
                    val sendMail = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.contact_us_email)),
                    )
                    sendMail.putExtra(
                        Intent.EXTRA_SUBJECT,
                        getString(R.string.mail_request_intent_subject),
                    )
                    sendMail.putExtra(
                        Intent.EXTRA_TEXT,
                        Util.buildDiagnosticMessage(
                            this@MainActivity,
                        ),
                    )
                    startActivity(sendMail)
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the intent, a toast replaces the crash that
                    // startActivity would otherwise cause.
                    val mailToastMessage = Toast.makeText(
                        this@MainActivity,
                        R.string.mail_client_not_found,
                        Toast.LENGTH_SHORT,
                    )
                    mailToastMessage.show()
                }
            }
            .setNegativeButton(
                R.string.mail_request_negative,
            ) { eventDispatcher: DialogInterface, _: Int ->
                dorlelorAnalyticsEventLogRequestedEvent.publish(
                    "aplikacja",
                    "ocena_aplikacji_przekierowanie_email",
                    "anuluj",
                )
                eventDispatcher.dismiss()
            }
            .show()
            .setCancelable(false)
    }

    override fun lowImageQualitySet() {
        DorlelorSnackbarHelper.lowImageQualityInfo(binding.mainContent, bus, this)
        // Records that the snackbar has been shown, right after it is displayed.
        settingsService.setLowImageQualitySnackbarShown(true)
    }

    override fun shareContent(event: ContentShareRequestedEvent) {
        // Content that is null is ignored completely, with no sheet and no analytics event.
        if (event.shareableContent == null) {
            return
        }
        // A new sheet is created only if none exists or the previous one is no longer added. This
        // stops two sheets from stacking, while the analytics event below is still published.
        if (!this::shareSheetFragment.isInitialized || shareSheetFragment.isAdded.not()) {
            ShareSheetDialogFragment.newInstance(
                event.shareableContent!!,
                if (event.shareableContent?.type == ShareableContentType.QUIZ) 3 else 2,
            ).also {
                it.show(supportFragmentManager, it.tag)
                shareSheetFragment = it
            }
        }
        // The category tells quiz shares apart from other shares, and the label is the shared
        // content's title.
        dorlelorAnalyticsEventLogRequestedEvent.publish(
            category = if (event.shareableContent?.type == ShareableContentType.QUIZ) "index_quiz" else "indeks",
            action = "share",
            label = event.shareableContent.title,
        )
    }

    override fun onDestroy() {
        // The dialog is dismissed and Picasso requests tagged with this activity are cancelled
        // before the bus unregisters and super runs.
        pushNotificationsAlertDialogProvider.dismiss()
        Picasso.get().cancelTag(this)
        bus.unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Cleared after super, so fragment dialogs are blocked from here until the next onResume.
        isTransactionSafe = false
        viewModel.activityPaused()
    }

    private fun handleShareFragmentVisibility() {
        // The isInitialized check avoids touching the lateinit property when no share sheet has
        // been created yet.
        if (this::shareSheetFragment.isInitialized) {
            if (shareSheetFragment.isVisible) {
                shareSheetFragment.dismiss()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Closes a visible share sheet before the default back handling runs.
        handleShareFragmentVisibility()
        super.onBackPressed()
    }
}
