/*
 * Callbacks the login screen implements: starting Facebook or Google sign-in, showing updated
 * login info and saving the signed-in user.
 */
package pl.dorlelor.live.view.login

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.event.UpdateLoginInfoEvent

interface LoginActivityNavigator : ViewNavigator {

    fun loginOnFacebook()

    fun loginOnGoogle()

    fun updateLoginInfo(event: UpdateLoginInfoEvent)

    fun saveUser(profileName: String, profileEmail: String, profilePhotoUrl: String, token: String, loginServiceType: String)
}
