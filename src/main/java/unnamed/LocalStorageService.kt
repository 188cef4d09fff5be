package unnamed

import com.prirevan.shared.general.CanBeCleared
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.flow.Flow

/**
 * The app's local key-value storage: tokens and user settings kept between launches. The api
 * layer reads the tokens for its requests and saves or clears them after a refresh. Some files
 * name it ChangelogRepository; LocalStorageServiceImpl implements it.
 */
interface LocalStorageService : CanBeCleared {

    /** The stored access token, or null when the user is not logged in. */
    suspend fun fetchAuthToken(): String?

    suspend fun getAccessToken(): String?

    suspend fun getRefreshToken(): String?

    suspend fun saveAccessToken(token: String)

    suspend fun saveRefreshToken(token: String)

    suspend fun clearTokens()

    /** The access token, read and written outside a coroutine (null clears it). */
    var currentAuthToken: String?

    /** The account id, read and written outside a coroutine (null clears it). */
    var myUserId: Int?

    /** Whether the posting-restriction popup was shown once already. */
    var isRestrictionPopupWasShown: Boolean

    /** The stored account id, or -1 when none is stored. */
    suspend fun getUserId(): Int

    suspend fun saveUserId(id: Int)

    /** The id the server gave this device when it was attached, or null while it is not. */
    suspend fun getCustomerId(): Int?

    /** The logged-in user's id, or null while none is stored. */
    suspend fun fetchCustomerId(): Int?

    suspend fun saveCurrentUserSharingsCount(count: Int)

    /** Resets the stored sharings count to the profile's count. */
    suspend fun clearSharings(count: Int)

    /** Null when the tooltip was never recorded. */
    suspend fun isShown(tooltip: TooltipType): Boolean?

    suspend fun isTooltipShown(type: TooltipType): Boolean

    suspend fun isInviteTooltipEnabled(): Boolean

    suspend fun getPlaybackSpeed(): Float

    suspend fun savePlaybackSpeed(speed: Float)

    suspend fun setPlaybackSpeed(speed: Float)

    fun observeUserIsPaused(): Flow<Boolean>

    /** Whether the account went through onboarding; false until saved. */
    suspend fun isOnboarded(): Boolean

    suspend fun saveOnboarded(isOnboarded: Boolean)

    /** Whether the chat onboarding was shown; false until saved. */
    suspend fun isChatOnboardingShown(): Boolean
}
