package pl.dorlelor.live.service;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.dorlelor.live.R;

/**
 * Checks if currently installed application version is a Beta version.
 */
@Singleton
public class BetaUserService {

    private final boolean isBetaVersion;

    @Inject
    public BetaUserService(Context context) {
        // Read once from the BETA boolean resource at construction; the result is fixed for the
        // life of this singleton.
        isBetaVersion = context.getResources().getBoolean(R.bool.BETA);
    }

    public boolean isBetaVersion() {
        return isBetaVersion;
    }
}
