/*
 * Runs a login for the login screen. The login use case is registered at construction, and login
 * fetches it again by the same class key. loginWithDefaultAccount pulls the credentials through
 * the navigator and runs the use case on the ui scheduler. It keeps the subscription in
 * disposables(). Success and error both end in navigator().stopLogin(), which closes the screen.
 */
package pl.evdedex.module.settings.view.user

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.user.User
import pl.evdedex.module.settings.domain.usecase.user.LoginUserUseCase

internal class UserLoginActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    loginUserUseCase: LoginUserUseCase
) : ViewModel<UserLoginActivityNavigator, ViewModelArguments>(resources, schedulers) {

    init {
        // The class key must match the one used in login, or the lookup there would not find this
        // instance.
        addUseCase(LoginUserUseCase::class.java, loginUserUseCase)
    }

    fun loginWithGoogle() {
        navigator().loginWithGoogle()
    }

    fun loginWithFacebook() {
        navigator().loginWithFacebook()
    }

    /**
     * Reads the credentials, starts the request, then puts the view into its loading state.
     */
    fun loginWithDefaultAccount() {
        login(navigator().getLogin(), navigator().getPassword())
        navigator().startLogin()
    }

    private fun login(user: String, password: String) {
        val disposable = useCase<LoginUserUseCase>(LoginUserUseCase::class.java)
            .execute(
                LoginUserUseCase.Request(
                    user = user,
                    password = password
                )
            )
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                ::onUserRetrieved,
                { throwable ->
                    throwable.printStackTrace()
                    // The error is only printed; the screen is still closed, as on success.
                    navigator().stopLogin()
                }
            )

        // Kept with the view model's other subscriptions in disposables().
        disposables().add(disposable)
    }

    /**
     * The returned user is not used; a result only ends the loading state.
     */
    private fun onUserRetrieved(user: User) {
        navigator().stopLogin()
    }
}
