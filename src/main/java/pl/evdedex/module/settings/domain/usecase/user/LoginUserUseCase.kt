/*
 * Logs a user in by passing the name and password from a Request to the user repository and
 * returning its Observable of User unchanged.
 */
package pl.evdedex.module.settings.domain.usecase.user

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.model.user.User
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase

class LoginUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : ObservableResponseUseCase<LoginUserUseCase.Request, User> {

    override fun execute(request: Request): Observable<User> {
        return userRepository.loginUser(request.user, request.password)
    }

    override fun dispose() {
        // Disposal is delegated to the repository; this class keeps no subscriptions of its own.
        userRepository.dispose()
    }

    class Request(val user: String, val password: String) {
        companion object {
            /**
             * Builds the same Request the constructor would.
             */
            fun fromParams(user: String, password: String) = Request(user, password)
        }
    }
}
