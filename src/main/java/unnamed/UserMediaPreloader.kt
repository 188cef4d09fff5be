/*
 * Suspends on the user service's fetchAndPreloadUserMediaCollection call and returns once that
 * call finishes.
 */
package unnamed

import com.prirevan.api.user.UserService

class UserMediaPreloader(
    private val service: UserService,
) {
    suspend fun invokeSuspend() {
        service.fetchAndPreloadUserMediaCollection()
    }
}
