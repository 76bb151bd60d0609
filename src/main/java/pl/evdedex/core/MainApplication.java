/*
 * Base application class that sets up shared services at process start, after the
 * DaggerApplication base has injected its fields. It plants the logging tree, runs the subclass's
 * initializeRealm hook, initialises ThreeTen date and time support and the Fresco image pipeline,
 * then registers the two lifecycle observers. onCreate also stores the instance in a static field
 * for getInstance, which returns null until onCreate has run. The observers sit behind Lazy
 * wrappers, so they are first built when onCreate calls get on them.
 */
package pl.evdedex.core;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.jakewharton.threetenabp.AndroidThreeTen;

import dagger.Lazy;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

import pl.evdedex.core.intercommunication.configuration.ApplicationIntercommunicationConfiguration;
import pl.evdedex.core.lifecycle.ActivityLifecycleObserver;
import pl.evdedex.core.logging.ReleaseTimberTree;
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver;

import timber.log.Timber;

public abstract class MainApplication extends DaggerApplication {

    @Inject
    Lazy<ActivityLifecycleObserver> activityLifecycleObserver;

    @Inject
    Lazy<ApplicationLifecycleObserver> applicationLifecycleObserver;

    @Inject
    ApplicationIntercommunicationConfiguration applicationIntercommunicationConfiguration;

    /**
     * Each concrete subclass supplies this; onCreate runs it after the logging tree is planted and
     * before date and time setup.
     */
    protected abstract void initializeRealm();

    /**
     * Protected so a subclass can plant a different tree; the base version plants only
     * ReleaseTimberTree.
     */
    protected void initializeTimberLogging() {
        Timber.plant(new ReleaseTimberTree());
    }

    private void initializeDateAndTime() {
        AndroidThreeTen.init(this);
    }

    private void initializeFresco() {
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).build());
    }

    public abstract void rodoUpdated();

    private static MainApplication instance;

    @Override
    public void onCreate() {
        // This must come first because DaggerApplication injects the fields here; without it, the
        // Lazy fields used below would still be null.
        super.onCreate();

        // This is set before the setup steps, so code they run can already reach getInstance.
        MainApplication.instance = this;

        initializeTimberLogging();
        initializeRealm();
        initializeDateAndTime();
        initializeFresco();

        // This get call is what first builds each observer.
        registerActivityLifecycleCallbacks(activityLifecycleObserver.get());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(applicationLifecycleObserver.get());
    }

    public static final MainApplication getInstance(){
        return instance;
    }
}
