/*
 * Base for screen view-models. It holds resources and schedulers, a bindable loading flag, a
 * per-class registry of use-cases, a pool of Rx subscriptions, a weakly held navigator and typed
 * arguments. Subclasses reach the shared pieces through the protected getters. Teardown always
 * runs through onCleared, whether the framework calls it or detach does: it clears the
 * subscriptions first and then disposes every registered use-case.
 */
package pl.evdedex.core.viewmodel;

import androidx.databinding.ObservableBoolean;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.usecase.common.UseCase;

public abstract class ViewModel<VN extends ViewNavigator, VMA extends ViewModelArguments>
        extends androidx.lifecycle.ViewModel {

    private final Schedulers schedulers;

    private final Resources resources;

    /**
     * Data-binding observable, so setLoading notifies bound views when the value changes.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * Keyed by class, so each use-case type is bound at most once; useCase casts entries back to
     * that type.
     */
    private final Map<Class<? extends UseCase>, Object> useCases = new HashMap<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until setNavigator is called, so navigator() throws NullPointerException before then.
     */
    private WeakReference<VN> navigator;

    private VMA arguments;

    public ViewModel(Resources resources, Schedulers schedulers) {
        this.resources = Objects.requireNonNull(resources);
        this.schedulers = Objects.requireNonNull(schedulers);
    }

    public boolean isLoading() {
        return isLoading.get();
    }

    public void setLoading(boolean loading) {
        isLoading.set(loading);
    }

    /**
     * Both arguments must be non-null. A second instance under a type already in use throws
     * IllegalArgumentException and does not replace the first.
     */
    public <T extends UseCase> void addUseCase(Class<T> useCaseType, T useCase) {
        Objects.requireNonNull(useCase);
        if (useCases.containsKey(Objects.requireNonNull(useCaseType))) {
            String message = String.format(
                    "A use-case of type '%s' already bound to this view-model.",
                    useCaseType
            );
            throw new IllegalArgumentException(message);
        }
        useCases.put(useCaseType, useCase);
    }

    /**
     * Throws IllegalArgumentException when nothing is bound under the type; Class.cast checks the
     * stored instance at run time.
     */
    @SuppressWarnings("unchecked")
    public <T extends UseCase> T useCase(Class<T> useCaseType) {
        if (!useCases.containsKey(Objects.requireNonNull(useCaseType))) {
            String message = String.format(
                    "No use-case of type '%s' bound to this view-model.",
                    useCaseType
            );
            throw new IllegalArgumentException(message);
        }
        return useCaseType.cast(useCases.get(useCaseType));
    }

    protected CompositeDisposable disposables() {
        return disposables;
    }

    protected Resources resources() {
        return resources;
    }

    protected Schedulers schedulers() {
        return schedulers;
    }

    /**
     * Access to the view is provided via weak reference.
     *
     * @return the view navigator.
     */
    protected VN navigator() {
        // Yields null once the view behind the weak reference has been garbage-collected.
        return navigator.get();
    }

    public void setNavigator(VN navigator) {
        this.navigator = new WeakReference<>(navigator);
    }

    public VMA arguments() {
        return arguments;
    }

    public void setArguments(VMA arguments) {
        this.arguments = arguments;
    }

    private void dispose() {
        // Unlike dispose, clear leaves the composite usable for later subscriptions.
        disposables.clear();
        // The map is not emptied, so the use-cases stay bound and a later teardown disposes them
        // again.
        for (Class useCaseType : useCases.keySet()) {
            useCase(useCaseType).dispose();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispose();
    }

    public void attach() {}

    /**
     * Clears the disposables and disposes all bound use-cases.
     */
    public void detach() {
        // Runs the same teardown as a framework clear, including the superclass call.
        onCleared();
    }

}
