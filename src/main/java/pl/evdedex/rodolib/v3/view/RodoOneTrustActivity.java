package pl.evdedex.rodolib.v3.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.v3.RodoOneTrustPreferences;
import pl.evdedex.rodolib.v3.onetrust.OneTrustConsentDialog;
import pl.evdedex.rodolib.v3.onetrust.OneTrustConsentStatus;

/**
 * Activity that displays the OneTrust consent UI.
 */
public class RodoOneTrustActivity
        extends AppCompatActivity
        implements OneTrustConsentDialog.Callback{

    /**
     * Key for storing the ID of the OneTrust application in the intent extras.
     */
    public static final String ONETRUST_APPLICATION_ID_EXTRA_PARAM_KEY = "ONETRUST_APPLICATION_ID";
    /**
     * RODO preferences repository for the OneTrust application.
     */
    private RodoPreferencesRepository rodoPreferences;
    /**
     * The ID of the OneTrust application.
     */
    private String applicationId;

    /**
     * Parses the initial arguments passed to the activity.
     */
    private void parseInitialArguments(){
        // A missing extra leaves applicationId null, and that null is passed on to both the
        // preferences and the dialog.
        applicationId = getIntent().getStringExtra(ONETRUST_APPLICATION_ID_EXTRA_PARAM_KEY);
    }

    /**
     * Initializes the RODO preferences repository.
     */
    private void initializeRodoPreferences(){
        // Must run after parseInitialArguments, since the repository is keyed by applicationId.
        rodoPreferences = new RodoOneTrustPreferences(this, applicationId);
    }

    /**
     * Initializes the OneTrust consent dialog.
     */
    private void initializeOneTrustBannerController(){
        // This activity is its own callback, so closing the dialog is what finishes the activity.
        OneTrustConsentDialog consentDialog = new OneTrustConsentDialog(this, applicationId, this);
        consentDialog.display();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the preferences must exist before the dialog can close and call back into
        // them.
        parseInitialArguments();
        initializeRodoPreferences();
        initializeOneTrustBannerController();
    }

    /**
     * Finishes the activity with the specified result.
     *
     * @param hasBannerActionBeenTaken {@code true} to finish with {@code RESULT_OK}, {@code false} to finish with {@code RESULT_CANCELED}.
     */
    private void finishActivity(boolean hasBannerActionBeenTaken){
        int activityResult = RESULT_CANCELED;
        // The flag passed in decides the result; RESULT_OK is returned only when it is true.
        if (hasBannerActionBeenTaken == true) {
            activityResult = RESULT_OK;
        }
        setResult(activityResult);
        finish();
    }

    @Override
    public void onOneTrustConsentDialogClosed(OneTrustConsentStatus consentStatus, boolean isCancelled) {
        // The agreement is marked shown on every close, whatever the user chose.
        rodoPreferences.setRodoAgreementShown(true);
        rodoPreferences.updateTcfArgumentsInStoreManager();
        // A banner closed by the user yields RESULT_OK; a cancelled banner, or one that failed to
        // show, yields RESULT_CANCELED.
        finishActivity(!isCancelled);
    }
}
