package pl.evdedex.rodolib.v4.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.v4.RodoConsentManagerPreferences;
import pl.evdedex.rodolib.v4.consentmanager.ConsentManagerDialog;
import pl.evdedex.rodolib.v4.consentmanager.ConsentManagerStatus;

/**
 * Activity which is responsible for collecting user's approval for RODO data processing rules.
 */
public class RodoConsentManagerActivity extends AppCompatActivity implements ConsentManagerDialog.Callback {

    /**
     * Intent extra key holding the ID of the consent.
     */
    public static final String CONSENT_MANAGER_APPLICATION_ID_EXTRA_PARAM_KEY = "CONSENT_MANAGER_APPLICATION_ID";
    /**
     * Intent extra key holding the name of the consent.
     */
    public static final String CONSENT_MANAGER_APPLICATION_NAME_EXTRA_PARAM_KEY = "CONSENT_MANAGER_APPLICATION_NAME";

    /**
     * Instance of user's preferences with RODO.
     */
    private RodoPreferencesRepository rodoPreferences;

    /**
     * ID of consent manager which will be used as a key.
     */
    private String applicationId;
    /**
     * Name of the application passed to the consent manager.
     */
    private String applicationName;

    /**
     * Fetches initial arguments from intent.
     */
    private void parseInitialArguments() {
        // Either extra may be absent, in which case the field is null and is passed on unchanged
        // to the preferences and the dialog.
        applicationId = getIntent().getStringExtra(CONSENT_MANAGER_APPLICATION_ID_EXTRA_PARAM_KEY);
        applicationName = getIntent().getStringExtra(CONSENT_MANAGER_APPLICATION_NAME_EXTRA_PARAM_KEY);
    }

    private void initializeRodoPreferences() {
        this.rodoPreferences = new RodoConsentManagerPreferences(this, applicationId, applicationName);
    }

    private void initializeConsentManagerBannerController() {
        ConsentManagerDialog dialog =
                new ConsentManagerDialog(this, applicationId, applicationName, this);
        dialog.display();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseInitialArguments();
        // Preferences must exist before the dialog is shown, because the dialog callback writes to
        // them.
        initializeRodoPreferences();

        initializeConsentManagerBannerController();
    }

    /**
     * The result code tells the launching caller how the banner ended: RESULT_OK when it was
     * closed, RESULT_CANCELED when it was cancelled or failed to show.
     */
    private void finishActivity(boolean wasBannerClosed) {
        setResult(wasBannerClosed ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    public void onConsentManagerConsentDialogClosed(ConsentManagerStatus status,
                                                    boolean isCancelled) {
        // The agreement is marked as shown whatever the outcome, so an abort still counts as
        // having seen the dialog.
        rodoPreferences.setRodoAgreementShown(true);
        // A cancelled banner, or one that failed to show, yields RESULT_CANCELED; every other
        // close yields RESULT_OK.
        finishActivity(!isCancelled);
    }

}
