/*
 * Completes a token login: saves the access and refresh tokens, registers the device for push
 * messages, loads the user profile, sets the analytics identity, stores profile flags and passes
 * the profile to handleLogin. Device-step failures are caught, while a failure in fetching the
 * profile propagates and stops the remaining steps.
 */
package unnamed

import android.util.Log
import com.prirevan.android.ui.auth.login.LoginViewModel
import com.prirevan.api.auth.response.Token
import com.prirevan.api.exception.recordException
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loginWithToken(token: Token, viewModel: LoginViewModel) {
    Log.d("Auth", "Token received")

    trackProgress(viewModel.progressTracker())

    // The cast throws ClassCastException unless the view model's storage is a CustomerIdFetcher.
    val storage = viewModel.localStorageService as CustomerIdFetcher
    storage.saveAccessToken(token.accessToken)
    storage.saveRefreshToken(token.refreshToken)
    // Failures here are dropped without being recorded.
    runCatching { viewModel.userService.attachDevice() }

    // Привязка устройства
    runCatching {
        // Holds the Firebase messaging token, not a customer id.
        val customerId = FirebaseMessaging.getInstance().token.await()
        val storedFcmToken = storage.getCustomerId()
        // With a stored value, the device is updated; otherwise it is attached and a non-null
        // result is linked.
        if (storedFcmToken != null) {
            // Сохранённое значение читается повторно для обновления
            viewModel.authService.updateDevice(storage.getCustomerId(), customerId)
        } else {
            val fcmToken = viewModel.authService.attachDevice(customerId)
            if (fcmToken != null) storage.linkDevice(fcmToken)
        }
    }.onFailure { e ->
        e.recordException()
    }

    // Получаем профиль пользователя через viewModel.fetchUserProfile
    val userProfile = viewModel.fetchUserProfile()

    // Предзагрузка архетипов после успешного получения профиля
    viewModel.prefetchArchetypes()

    // Настройка аналитики
    viewModel.mixPanelService.setUserId(userProfile.id)
    viewModel.mixPanelService.setLoginId(userProfile.id)

    // Сохранение флагов
    val isOnboarded = userProfile.account.isOnboarded
    withContext(storage.dispatcher) {
        storage.saveOnboarded(isOnboarded)
    }
    withContext(storage.dispatcher) {
        storage.saveUserId(userProfile.id)
    }

    // Обработка результата через viewModel.handleLogin
    viewModel.handleLogin(userProfile)
}
