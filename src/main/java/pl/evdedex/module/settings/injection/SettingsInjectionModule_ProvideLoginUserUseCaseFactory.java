/*
 * Exposes the module's LoginUserUseCase binding to Dagger: get() resolves a UserRepository and
 * passes it to provideLoginUserUseCase(), which calls the SettingsInjectionModule instance and
 * throws NullPointerException if the module returns null.
 */
package pl.evdedex.module.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.module.settings.domain.usecase.user.LoginUserUseCase;

public final class SettingsInjectionModule_ProvideLoginUserUseCaseFactory implements Factory<LoginUserUseCase> {
  /**
   * The field is typed to the UserRepository interface, so the login use case depends on whichever
   * implementation the graph binds for it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsInjectionModule_ProvideLoginUserUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUserUseCase get() {
    return provideLoginUserUseCase(userRepositoryProvider.get());
  }

  public static SettingsInjectionModule_ProvideLoginUserUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsInjectionModule_ProvideLoginUserUseCaseFactory(userRepositoryProvider);
  }

  public static LoginUserUseCase provideLoginUserUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideLoginUserUseCase(userRepository));
  }
}
