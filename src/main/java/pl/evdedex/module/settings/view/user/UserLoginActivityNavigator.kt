/*
 * Calls the view model makes back into the screen: form values, the loading state and social login
 * hooks.
 */
package pl.evdedex.module.settings.view.user

import pl.evdedex.core.viewmodel.ViewNavigator

internal interface UserLoginActivityNavigator : ViewNavigator {

    fun loginWithGoogle()

    fun loginWithFacebook()

    fun getLogin(): String

    fun getPassword(): String

    fun startLogin()

    fun stopLogin()
}
