/*
 * Fills the injectable fields of an AbstractTabFragment from five providers. injectMembers sets
 * the inherited fields first, the Android injector of the dagger-android support fragment and then
 * the context, time and network monitor of AbstractFragment. After those it sets the fragment's
 * own "dummy" int. The fields of each ancestor are set through that ancestor's own static injector
 * methods, so the assignments are not repeated here. create only builds an injector from the
 * providers and carries the binding and view-model type parameters through.
 */
package pl.evdedex.module.tabhub.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.core.viewmodel.ViewModel;

public final class AbstractTabFragment_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<AbstractTabFragment<B, VM>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Time> timeProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    /**
     * Holds Integer while the field is a primitive int, so injectMembers unboxes the value, and a
     * null from this provider would throw NullPointerException there.
     */
    private final Provider<Integer> dummyDependencyProvider;

    public AbstractTabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.dummyDependencyProvider = dummyDependencyProvider;
    }

    public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<AbstractTabFragment<B, VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider) {
        return new AbstractTabFragment_MembersInjector<B, VM>(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider);
    }

    /**
     * Ancestor fields go first and this class's own field last. Each provider is queried once for
     * every injected instance.
     */
    public void injectMembers(AbstractTabFragment<B, VM> instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
        AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
        AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        injectDummyDependency(instance, dummyDependencyProvider.get().intValue());
    }

    /**
     * Static and taking the instance explicitly, so it can be called without an injector object,
     * as injectMembers does.
     */
    @Named("dummy")
    public static <B extends ViewDataBinding, VM extends ViewModel> void injectDummyDependency(AbstractTabFragment<B, VM> instance, int dummyDependency) {
        // Works only because the field is public, since this injector sits outside any subclass
        // that might be passed in.
        instance.dummyDependency = dummyDependency;
    }
}
