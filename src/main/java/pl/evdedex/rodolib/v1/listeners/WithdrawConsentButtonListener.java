/*
 * Callback the hosting activity implements to receive consent-withdrawal taps.
 */
package pl.evdedex.rodolib.v1.listeners;

/**
 * Przestarzały listener
 */
@Deprecated
public interface WithdrawConsentButtonListener {
    void onWithdrawConsentButtonClicked();
}
