/*
 * Dagger factory for RelationFragmentViewModel that delegates to
 * RelationFragmentModule.provideRelationFragmentViewModel. It stores a module instance and eight
 * providers. On get it resolves every provider in parameter order and passes the values, with the
 * module, to the static provide method. That method calls the module and rejects a null result.
 * Nothing is resolved at construction and nothing is cached, so keeping one instance per fragment
 * has to happen around this factory rather than inside it.
 */
package pl.evdedex.module.relation.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase;
import pl.evdedex.module.relation.view.RelationFragmentViewModel;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;

@SuppressWarnings("WeakerAccess")
public final class RelationFragmentModule_ProvideRelationFragmentViewModelFactory implements Factory<RelationFragmentViewModel> {
  /**
   * Needed because the provide method is an instance method of RelationFragmentModule, whereas the
   * refactored factory reaches its module through a static instance.
   */
  private final RelationFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies GetRelationDataUseCase here, rather than the GetRelationsDataUseCase used by the
   * refactored factory.
   */
  private final Provider<GetRelationDataUseCase> getRelationDataUseCaseProvider;

  private final Provider<GetRelationResumeDataUseCase> getRelationResumeDataUseCaseProvider;

  private final Provider<GetNewestRelationNotesForDisplayUseCase> getNewestRelationNotesForDisplayUseCaseProvider;

  private final Provider<RelationWebSocketMessageHandler> relationWebSocketMessageHandlerProvider;

  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  private final Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider;

  /**
   * Only stores references and calls no provider, so a failing binding shows up only when get
   * runs.
   */
  public RelationFragmentModule_ProvideRelationFragmentViewModelFactory(RelationFragmentModule module,
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetRelationDataUseCase> getRelationDataUseCaseProvider,
      Provider<GetRelationResumeDataUseCase> getRelationResumeDataUseCaseProvider,
      Provider<GetNewestRelationNotesForDisplayUseCase> getNewestRelationNotesForDisplayUseCaseProvider,
      Provider<RelationWebSocketMessageHandler> relationWebSocketMessageHandlerProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider,
      Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider) {  
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getRelationDataUseCaseProvider = getRelationDataUseCaseProvider;
    this.getRelationResumeDataUseCaseProvider = getRelationResumeDataUseCaseProvider;
    this.getNewestRelationNotesForDisplayUseCaseProvider = getNewestRelationNotesForDisplayUseCaseProvider;
    this.relationWebSocketMessageHandlerProvider = relationWebSocketMessageHandlerProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.viewRelationEntryConverterProvider = viewRelationEntryConverterProvider;
  }

  /**
   * Each call evaluates the providers left to right, resources first and entry converter last, and
   * invokes the module again. Without outside caching, repeated calls therefore give distinct view
   * models.
   */
  @Override
  public RelationFragmentViewModel get() {  
    return provideRelationFragmentViewModel(module, resourcesProvider.get(), schedulersProvider.get(), getRelationDataUseCaseProvider.get(), getRelationResumeDataUseCaseProvider.get(), getNewestRelationNotesForDisplayUseCaseProvider.get(), relationWebSocketMessageHandlerProvider.get(), advertisementServiceProvider.get(), viewRelationEntryConverterProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static RelationFragmentModule_ProvideRelationFragmentViewModelFactory create(
      RelationFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetRelationDataUseCase> getRelationDataUseCaseProvider,
      Provider<GetRelationResumeDataUseCase> getRelationResumeDataUseCaseProvider,
      Provider<GetNewestRelationNotesForDisplayUseCase> getNewestRelationNotesForDisplayUseCaseProvider,
      Provider<RelationWebSocketMessageHandler> relationWebSocketMessageHandlerProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider,
      Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider) {  
    return new RelationFragmentModule_ProvideRelationFragmentViewModelFactory(module, resourcesProvider, schedulersProvider, getRelationDataUseCaseProvider, getRelationResumeDataUseCaseProvider, getNewestRelationNotesForDisplayUseCaseProvider, relationWebSocketMessageHandlerProvider, advertisementServiceProvider, viewRelationEntryConverterProvider);
  }

  /**
   * Lets callers build the view model from values already resolved plus a module instance, without
   * holding providers.
   */
  public static RelationFragmentViewModel provideRelationFragmentViewModel(
      RelationFragmentModule instance, Resources resources, Schedulers schedulers,
      GetRelationDataUseCase grduc, GetRelationResumeDataUseCase grrduc,
      GetNewestRelationNotesForDisplayUseCase gnrnfduc,
      RelationWebSocketMessageHandler webSocketMessageHandler,
      DfpAdvertisementService advertisementService,
      ViewRelationEntryConverter viewRelationEntryConverter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value as is.
    return Preconditions.checkNotNullFromProvides(instance.provideRelationFragmentViewModel(resources, schedulers, grduc, grrduc, gnrnfduc, webSocketMessageHandler, advertisementService, viewRelationEntryConverter));
  }
}
