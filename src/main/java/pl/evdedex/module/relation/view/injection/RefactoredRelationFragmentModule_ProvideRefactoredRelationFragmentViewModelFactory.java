/*
 * Dagger factory that supplies RefactoredRelationFragmentViewModel by taking ten dependencies from
 * their providers and handing them to the provide method of RefactoredRelationFragmentModule. It
 * holds no module field: the static provide method reaches the module through
 * RefactoredRelationFragmentModule.INSTANCE, so create needs only providers. The constructor or
 * create stores the providers. Then get resolves each one and delegates to the static provide
 * method, which rejects a null result. Compared with the RelationFragmentViewModel wiring, this
 * graph uses GetRelationsDataUseCase instead of GetRelationDataUseCase and adds a
 * notes-for-display use case and a RefactoredViewRelationConverter.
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
import pl.evdedex.module.relation.domain.usecase.GetRelationNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationsDataUseCase;
import pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel;
import pl.evdedex.module.relation.view.model.conversion.RefactoredViewRelationConverter;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;

public final class RefactoredRelationFragmentModule_ProvideRefactoredRelationFragmentViewModelFactory implements Factory<RefactoredRelationFragmentViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so no dependency is resolved until get runs,
   * and what each call receives depends on that provider's own scoping.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetRelationsDataUseCase> getRelationsDataUseCaseProvider;

  private final Provider<GetRelationResumeDataUseCase> getRelationResumeDataUseCaseProvider;

  private final Provider<GetNewestRelationNotesForDisplayUseCase> getNewestRelationNotesForDisplayUseCaseProvider;

  private final Provider<GetRelationNotesForDisplayUseCase> getRelationNotesForDisplayUseCaseProvider;

  private final Provider<RelationWebSocketMessageHandler> relationWebSocketMessageHandlerProvider;

  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  private final Provider<RefactoredViewRelationConverter> viewRelationConverterProvider;

  private final Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider;

  /**
   * Only stores the ten providers and calls none of them, so all resolution is deferred to get.
   */
  public RefactoredRelationFragmentModule_ProvideRefactoredRelationFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, 
      Provider<Schedulers> schedulersProvider, 
      Provider<GetRelationsDataUseCase> getRelationsDataUseCaseProvider, 
      Provider<GetRelationResumeDataUseCase> getRelationResumeDataUseCaseProvider, 
      Provider<GetNewestRelationNotesForDisplayUseCase> getNewestRelationNotesForDisplayUseCaseProvider, 
      Provider<GetRelationNotesForDisplayUseCase> getRelationNotesForDisplayUseCaseProvider, 
      Provider<RelationWebSocketMessageHandler> relationWebSocketMessageHandlerProvider, 
      Provider<DfpAdvertisementService> advertisementServiceProvider, 
      Provider<RefactoredViewRelationConverter> viewRelationConverterProvider, 
      Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getRelationsDataUseCaseProvider = getRelationsDataUseCaseProvider;
    this.getRelationResumeDataUseCaseProvider = getRelationResumeDataUseCaseProvider;
    this.getNewestRelationNotesForDisplayUseCaseProvider = getNewestRelationNotesForDisplayUseCaseProvider;
    this.getRelationNotesForDisplayUseCaseProvider = getRelationNotesForDisplayUseCaseProvider;
    this.relationWebSocketMessageHandlerProvider = relationWebSocketMessageHandlerProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.viewRelationConverterProvider = viewRelationConverterProvider;
    this.viewRelationEntryConverterProvider = viewRelationEntryConverterProvider;
  }

  /**
   * Resolves the providers left to right in the same order as the module method's parameters,
   * resources first and the entry converter last. No result is cached, so every call reaches the
   * module's provide method again.
   */
  @Override
  public RefactoredRelationFragmentViewModel get() {  
    return provideRefactoredRelationFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), getRelationsDataUseCaseProvider.get(), getRelationResumeDataUseCaseProvider.get(), getNewestRelationNotesForDisplayUseCaseProvider.get(), getRelationNotesForDisplayUseCaseProvider.get(), relationWebSocketMessageHandlerProvider.get(), advertisementServiceProvider.get(), viewRelationConverterProvider.get(), viewRelationEntryConverterProvider.get());
  }

  /**
   * Same as the constructor with the same ten providers; its parameter order matches the
   * constructor's, which matches the argument order used in get.
   */
  public static RefactoredRelationFragmentModule_ProvideRefactoredRelationFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, 
      Provider<Schedulers> schedulersProvider, 
      Provider<GetRelationsDataUseCase> getRelationsDataUseCaseProvider, 
      Provider<GetRelationResumeDataUseCase> getRelationResumeDataUseCaseProvider, 
      Provider<GetNewestRelationNotesForDisplayUseCase> getNewestRelationNotesForDisplayUseCaseProvider, 
      Provider<GetRelationNotesForDisplayUseCase> getRelationNotesForDisplayUseCaseProvider, 
      Provider<RelationWebSocketMessageHandler> relationWebSocketMessageHandlerProvider, 
      Provider<DfpAdvertisementService> advertisementServiceProvider, 
      Provider<RefactoredViewRelationConverter> viewRelationConverterProvider, 
      Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider) {  
    return new RefactoredRelationFragmentModule_ProvideRefactoredRelationFragmentViewModelFactory(resourcesProvider, schedulersProvider, getRelationsDataUseCaseProvider, getRelationResumeDataUseCaseProvider, getNewestRelationNotesForDisplayUseCaseProvider, getRelationNotesForDisplayUseCaseProvider, relationWebSocketMessageHandlerProvider, advertisementServiceProvider, viewRelationConverterProvider, viewRelationEntryConverterProvider);
  }

  /**
   * Static, so the view model can be built from values already in hand, without a factory instance
   * or providers.
   */
  public static RefactoredRelationFragmentViewModel provideRefactoredRelationFragmentViewModel(Resources resources, Schedulers schedulers, GetRelationsDataUseCase grduc, GetRelationResumeDataUseCase grrduc, GetNewestRelationNotesForDisplayUseCase gnrnfduc, GetRelationNotesForDisplayUseCase grnfduc, RelationWebSocketMessageHandler handler, DfpAdvertisementService service, RefactoredViewRelationConverter converter, ViewRelationEntryConverter entryConverter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model never reaches the caller; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(RefactoredRelationFragmentModule.INSTANCE.provideRefactoredRelationFragmentViewModel(resources, schedulers, grduc, grrduc, gnrnfduc, grnfduc, handler, service, converter, entryConverter));
  }
}
