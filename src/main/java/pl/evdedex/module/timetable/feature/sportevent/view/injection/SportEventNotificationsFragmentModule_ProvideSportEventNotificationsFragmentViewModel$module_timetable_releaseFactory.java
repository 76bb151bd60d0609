/*
 * Supplies SportEventNotificationsFragmentViewModel for injection through Dagger's Factory
 * interface. It stores four providers, and get() resolves them in declaration order. It passes the
 * values to the static provide method, which delegates to
 * SportEventNotificationsFragmentModule.INSTANCE and turns a null result into an exception.
 * Nothing is cached, so each get() consults the providers and the module again.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSportEventNotificationTagsUseCase;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.SaveSportEventNotificationTagsUseCase;
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragmentViewModel;

public final class SportEventNotificationsFragmentModule_ProvideSportEventNotificationsFragmentViewModel$module_timetable_releaseFactory implements Factory<SportEventNotificationsFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The use cases for getting and for saving notification tags are held as separate providers, and
   * both are resolved on every get().
   */
  private final Provider<GetSportEventNotificationTagsUseCase> getSportEventNotificationTagsUseCaseProvider;

  private final Provider<SaveSportEventNotificationTagsUseCase> saveSportEventNotificationTagsUseCaseProvider;

  /**
   * Only stores the providers, with no null checks. None of them is called until get() runs.
   */
  public SportEventNotificationsFragmentModule_ProvideSportEventNotificationsFragmentViewModel$module_timetable_releaseFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetSportEventNotificationTagsUseCase> getSportEventNotificationTagsUseCaseProvider,
      Provider<SaveSportEventNotificationTagsUseCase> saveSportEventNotificationTagsUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getSportEventNotificationTagsUseCaseProvider = getSportEventNotificationTagsUseCaseProvider;
    this.saveSportEventNotificationTagsUseCaseProvider = saveSportEventNotificationTagsUseCaseProvider;
  }

  /**
   * Resolves all four providers once each, in argument order. A provider that throws stops the
   * rest, and no view model is built.
   */
  @Override
  public SportEventNotificationsFragmentViewModel get() {
    return provideSportEventNotificationsFragmentViewModel$module_timetable_release(resourcesProvider.get(), schedulersProvider.get(), getSportEventNotificationTagsUseCaseProvider.get(), saveSportEventNotificationTagsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, adding no checks and no caching.
   */
  public static SportEventNotificationsFragmentModule_ProvideSportEventNotificationsFragmentViewModel$module_timetable_releaseFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetSportEventNotificationTagsUseCase> getSportEventNotificationTagsUseCaseProvider,
      Provider<SaveSportEventNotificationTagsUseCase> saveSportEventNotificationTagsUseCaseProvider) {
    return new SportEventNotificationsFragmentModule_ProvideSportEventNotificationsFragmentViewModel$module_timetable_releaseFactory(resourcesProvider, schedulersProvider, getSportEventNotificationTagsUseCaseProvider, saveSportEventNotificationTagsUseCaseProvider);
  }

  /**
   * Callable directly with ready-made dependencies, without building the factory or any providers.
   */
  public static SportEventNotificationsFragmentViewModel provideSportEventNotificationsFragmentViewModel$module_timetable_release(
      Resources resources, Schedulers schedulers,
      GetSportEventNotificationTagsUseCase getSportEventNotificationTagsUseCase,
      SaveSportEventNotificationTagsUseCase saveSportEventNotificationTagsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null view model.
    return Preconditions.checkNotNullFromProvides(SportEventNotificationsFragmentModule.INSTANCE.provideSportEventNotificationsFragmentViewModel$module_timetable_release(resources, schedulers, getSportEventNotificationTagsUseCase, saveSportEventNotificationTagsUseCase));
  }
}
