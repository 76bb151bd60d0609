/*
 * Dagger factory for GetSkiJumpingSportEventUseCase, which the module creates from a
 * SportEventRepository. get() resolves the repository provider and hands it to the static provide
 * method, which calls TimetableInjectionModule.INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSkiJumpingSportEventUseCase;

public final class TimetableInjectionModule_ProvideGetSkiJumpingSportEventUseCaseFactory implements Factory<GetSkiJumpingSportEventUseCase> {
  private final Provider<SportEventRepository> sportEventRepositoryProvider;

  public TimetableInjectionModule_ProvideGetSkiJumpingSportEventUseCaseFactory(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    this.sportEventRepositoryProvider = sportEventRepositoryProvider;
  }

  @Override
  public GetSkiJumpingSportEventUseCase get() {
    // The repository provider is consulted on every call, and this class holds no instance between
    // calls.
    return provideGetSkiJumpingSportEventUseCase(sportEventRepositoryProvider.get());
  }

  public static TimetableInjectionModule_ProvideGetSkiJumpingSportEventUseCaseFactory create(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    // Static counterpart of the constructor, accepting the same provider.
    return new TimetableInjectionModule_ProvideGetSkiJumpingSportEventUseCaseFactory(sportEventRepositoryProvider);
  }

  public static GetSkiJumpingSportEventUseCase provideGetSkiJumpingSportEventUseCase(
      SportEventRepository sportEventRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never escapes.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideGetSkiJumpingSportEventUseCase(sportEventRepository));
  }
}
