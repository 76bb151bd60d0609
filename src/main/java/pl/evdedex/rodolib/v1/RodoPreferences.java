/*
 * Supplies the two key names under which AbstractRodoPreferencesRepository keeps the
 * agreement-accepted and agreement-shown flags, and holds one lazily created instance shared by
 * all callers. RodoActivity reads this instance in onCreate and writes both flags when the user
 * leaves the screen.
 */
package pl.evdedex.rodolib.v1;

import android.content.Context;

import pl.evdedex.rodolib.internal.repository.AbstractRodoPreferencesRepository;

/**
 * Przestarzała wersja repo preferencji modułu. Zaleca się używać nowszej wersji modułu.
 *
 * @see pl.evdedex.rodolib.v2.RodoTcf20Preferences
 */
@Deprecated
public class RodoPreferences extends AbstractRodoPreferencesRepository {
    /**
     * These key strings differ from the TCF20-prefixed ones in RodoTcf20Preferences.
     */
    private static final String RODO_AGREEMENT_ACCEPTED_KEY = "RODO_AGREEMENT_ACCEPTED_KEY";
    private static final String RODO_AGREEMENT_SHOWN_KEY = "RODO_AGREEMENT_SHOWN_KEY";
    private static RodoPreferences instance;

    private RodoPreferences(Context context) {
        super(context);
    }

    /**
     * Przestarzałe
     */
    @SuppressWarnings("unused")
    public static RodoPreferences getInstance(Context context) {
        // Built from the application context, so holding it in a static field does not keep an
        // activity alive; after the first call, the context argument is ignored.
        if (instance == null)
            instance = new RodoPreferences(context.getApplicationContext());

        return instance;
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
