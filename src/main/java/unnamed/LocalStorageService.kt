package unnamed

/**
 * The app's local key-value storage: tokens and user settings kept between launches. The api
 * layer reads the tokens for its requests and saves or clears them after a refresh.
 */
interface LocalStorageService {

    /** The stored access token, or null when the user is not logged in. */
    suspend fun fetchAuthToken(): String?

    suspend fun getAccessToken(): String?

    suspend fun getRefreshToken(): String?

    suspend fun saveAccessToken(token: String)

    suspend fun saveRefreshToken(token: String)

    suspend fun clearTokens()
}
