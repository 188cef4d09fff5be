package unnamed

/**
 * The app's attribution events service (AppsFlyerEventTracker implements it); some files name it
 * AppsFlyerService or AppsFlyerTracker.
 */
interface EventTracker {

    fun sendEvent(eventName: String, parameters: Map<String, Any?>)

    suspend fun logAgreedGuidelines()

    suspend fun logMessageInTheLight()

    suspend fun logMatchIntroScreen()

    suspend fun logPhotoChallenge()

    suspend fun logSpark()

    suspend fun logTextChallenge()

    suspend fun logVoiceChallenge()

    suspend fun logStartChallengeInTheLight()

    suspend fun logUserDisconnect()
}
