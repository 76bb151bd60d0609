/*
 * Supplies the TCF20-prefixed key names under which AbstractRodoPreferencesRepository keeps the
 * accepted and shown flags. These keys are distinct from those in RodoPreferences. Unlike
 * RodoPreferences, there is no shared instance: each construction creates a new object, and the
 * caller's context goes straight to the base class.
 */
package pl.evdedex.rodolib.v2;

import android.content.Context;

import pl.evdedex.rodolib.internal.repository.AbstractRodoPreferencesRepository;

/**
 * Przestarzała wersja repo preferencji modułu. Zaleca się używać nowszej wersji modułu.
 */
@Deprecated
public class RodoTcf20Preferences extends AbstractRodoPreferencesRepository {
    private static final String RODO_AGREEMENT_ACCEPTED_KEY = "RODO_TCF20_AGREEMENT_ACCEPTED_KEY";
    private static final String RODO_AGREEMENT_SHOWN_KEY = "RODO_TCF20_AGREEMENT_SHOWN_KEY";

    /**
     * Przestarzałe
     */
    @SuppressWarnings("unused")
    public RodoTcf20Preferences(Context context) {
        super(context);
    }

    /**
     * Przestarzałe
     */
    @Override
    protected String getRodoAgreementAcceptedRepositoryKey() {
        return RODO_AGREEMENT_ACCEPTED_KEY;
    }

    /**
     * Przestarzałe
     */
    @Override
    protected String getRodoAgreementShownRepositoryKey() {
        return RODO_AGREEMENT_SHOWN_KEY;
    }
}
