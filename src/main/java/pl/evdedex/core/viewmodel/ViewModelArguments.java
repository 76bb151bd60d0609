package pl.evdedex.core.viewmodel;

/**
 * The interface representing any arguments that can be passed to the view-model.
 */
public interface ViewModelArguments {}
