/*
 * Dagger factory for RelationContainerFragmentViewModel. It holds a
 * RelationContainerFragmentModule instance plus providers for Resources and Schedulers. On get it
 * resolves both providers and calls the module's provide method, then rejects a null result.
 */
package pl.evdedex.module.relation.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.view.RelationContainerFragmentViewModel;

public final class RelationContainerFragmentModule_ProvideRelationContainerFragmentViewModelFactory implements Factory<RelationContainerFragmentViewModel> {
  /**
   * Kept because the module's provide method is an instance method, so a module object must be
   * supplied at construction.
   */
  private final RelationContainerFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RelationContainerFragmentModule_ProvideRelationContainerFragmentViewModelFactory(
      RelationContainerFragmentModule module, 
      Provider<Resources> resourcesProvider, 
      Provider<Schedulers> schedulersProvider) {  
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves resources before schedulers and caches nothing, so each call has the module construct
   * a new view model.
   */
  @Override
  public RelationContainerFragmentViewModel get() {  
    return provideRelationContainerFragmentViewModel(module, resourcesProvider.get(), schedulersProvider.get());
  }

  public static RelationContainerFragmentModule_ProvideRelationContainerFragmentViewModelFactory create(
      RelationContainerFragmentModule module, 
      Provider<Resources> resourcesProvider, 
      Provider<Schedulers> schedulersProvider) {  
    return new RelationContainerFragmentModule_ProvideRelationContainerFragmentViewModelFactory(module, resourcesProvider, schedulersProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null; the module shown returns a
   * newly constructed object, so the check passes.
   */
  public static RelationContainerFragmentViewModel provideRelationContainerFragmentViewModel(RelationContainerFragmentModule instance, Resources resources, Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideRelationContainerFragmentViewModel(resources, schedulers));
  }
}
