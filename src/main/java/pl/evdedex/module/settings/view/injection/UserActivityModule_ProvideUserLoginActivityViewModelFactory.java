/*
 * Produces a UserLoginActivityViewModel through the provideUserLoginActivityViewModel method of a
 * stored UserActivityModule. get() resolves resources, schedulers and a LoginUserUseCase on each
 * call. It passes them, with the module, to the static helper, which refuses a null result.
 */
package pl.evdedex.module.settings.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.settings.domain.usecase.user.LoginUserUseCase;
import pl.evdedex.module.settings.view.user.UserLoginActivityViewModel;

public final class UserActivityModule_ProvideUserLoginActivityViewModelFactory implements Factory<UserLoginActivityViewModel> {
  /**
   * The module object that builds the view model, reused for every get() call.
   */
  private final UserActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LoginUserUseCase> loginUserUseCaseProvider;

  public UserActivityModule_ProvideUserLoginActivityViewModelFactory(UserActivityModule module,
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<LoginUserUseCase> loginUserUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
  }

  /**
   * Resolves the three Providers in field order, then delegates to the static helper.
   */
  @Override
  public UserLoginActivityViewModel get() {
    return provideUserLoginActivityViewModel(module, resourcesProvider.get(), schedulersProvider.get(), loginUserUseCaseProvider.get());
  }

  public static UserActivityModule_ProvideUserLoginActivityViewModelFactory create(
      UserActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LoginUserUseCase> loginUserUseCaseProvider) {
    return new UserActivityModule_ProvideUserLoginActivityViewModelFactory(module, resourcesProvider, schedulersProvider, loginUserUseCaseProvider);
  }

  /**
   * The parameter luuc is forwarded unchanged as the LoginUserUseCase argument. A null result from
   * the module throws NullPointerException via checkNotNullFromProvides.
   */
  public static UserLoginActivityViewModel provideUserLoginActivityViewModel(
      UserActivityModule instance, Resources resources, Schedulers schedulers,
      LoginUserUseCase luuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginActivityViewModel(resources, schedulers, luuc));
  }
}
