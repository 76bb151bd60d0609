/*
 * Base repository that keeps the accepted and shown flags as booleans in the rodolib_preferences
 * file, under keys that each subclass supplies. A key that was never stored reads as false.
 */
package pl.evdedex.rodolib.internal.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.internal.service.RodoPreferencesService;

public abstract class AbstractRodoPreferencesRepository implements RodoPreferencesRepository {

    private RodoPreferencesService preferencesService;

    protected AbstractRodoPreferencesRepository(@NonNull Context context) {
        preferencesService = new RodoPreferencesService(context);
    }

    /**
     * The key must stay stable, because a changed key reads as false, as if nothing had been
     * accepted.
     */
    protected abstract String getRodoAgreementAcceptedRepositoryKey();

    @Override
    public boolean isRodoAgreementAccepted() {
        return preferencesService.retrieveBoolean(getRodoAgreementAcceptedRepositoryKey());
    }

    @Override
    public void setRodoAgreementAccepted(boolean isAccepted) {
        preferencesService.storeBoolean(getRodoAgreementAcceptedRepositoryKey(), isAccepted);
    }

    protected abstract String getRodoAgreementShownRepositoryKey();

    @Override
    public boolean isRodoAgreementShown() {
        return preferencesService.retrieveBoolean(getRodoAgreementShownRepositoryKey());
    }

    @Override
    public void setRodoAgreementShown(boolean isShown) {
        preferencesService.storeBoolean(getRodoAgreementShownRepositoryKey(), isShown);
    }

    /**
     * Fixed at false here; a subclass that needs a real value overrides it.
     */
    @Override
    public boolean isGemiusAgreementAccepted() {
        return false;
    }

}
