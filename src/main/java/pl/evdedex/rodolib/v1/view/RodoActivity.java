/*
 * Full-screen activity that hosts RodoGeneralFragment and records the user's choice in
 * RodoPreferences. The fragment calls back through the two listener interfaces. Skip stores
 * acceptance as true and withdraw stores it as false. Both paths then mark the agreement as shown
 * and finish with RESULT_OK, returning the launch intent's extras. Back presses are ignored, so
 * the screen can only be left through those two buttons.
 */
package pl.evdedex.rodolib.v1.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.library.R;

import pl.evdedex.rodolib.v1.RodoPreferences;
import pl.evdedex.rodolib.v1.listeners.SkipButtonListener;
import pl.evdedex.rodolib.v1.listeners.WithdrawConsentButtonListener;

/**
 * Przestarzała wersja modułu RODO. Zaleca się używać nowszej wersji modułu.
 *
 * @see pl.evdedex.rodolib.v2.view.RodoTcf20Activity
 */
@Deprecated
public class RodoActivity extends AppCompatActivity
        implements
        SkipButtonListener,
        WithdrawConsentButtonListener {

    private RodoPreferences rodoPreferences;
    /**
     * Captured in onCreate from the launch intent; stays null when that intent carried no extras.
     */
    private Bundle extras = null;

    /**
     * Przestarzałe
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar while this screen is shown.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);


        setContentView(R.layout.activity_rodo);

        rodoPreferences = RodoPreferences.getInstance(this);

        extras = getIntent().getExtras();
        initializeFragment();
    }

    private void initializeFragment() {
        // Runs on every onCreate, including recreation, so a fresh fragment replaces any instance
        // the fragment manager restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, RodoGeneralFragment.newInstance())
                .commit();
    }

    /**
     * Przestarzałe
     */
    @Override
    public void onBackPressed() {
        //Back press disabled
    }

    /**
     * Przestarzałe
     */
    @Override
    public void onWithdrawConsentButtonClicked() {
        rodoPreferences.setRodoAgreementAccepted(false);
        finishActivity();
    }

    /**
     * Przestarzałe
     */
    @Override
    public void onSkipButtonClicked() {
        rodoPreferences.setRodoAgreementAccepted(true);
        finishActivity();
    }

    private void finishActivity() {
        // Set on both exit paths, so the shown flag is true whether consent was given or
        // withdrawn.
        rodoPreferences.setRodoAgreementShown(true);
        Intent intent = new Intent();
        // Returns the extras that RodoIntent copied from the push intent, so the caller gets them
        // back with the result.
        if (extras != null)
            intent.putExtras(extras);

        setResult(RESULT_OK, intent);
        finish();
    }
}
