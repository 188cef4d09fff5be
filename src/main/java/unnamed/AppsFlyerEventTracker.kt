/*
 * Reports named app events to AppsFlyer, each tagged with the current customer id. Every suspend
 * log method gets the id by casting the injected repository to CustomerIdFetcher. It puts the id
 * in a one-entry map under af_customer_user_id and passes that map to sendEvent, which forwards it
 * to AppsFlyerLib.logEvent with the stored context. Calls share no state, so their order does not
 * matter.
 */
package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * customerIdSource must also implement CustomerIdFetcher, because every log method casts it;
 * otherwise the first event throws ClassCastException.
 */
class AppsFlyerEventTracker(
    val appsFlyer: AppsFlyerLib,
    val context: Context,
    val customerIdSource: ChangelogRepository
) : EventTracker {

    /**
     * Serves both outside callers of EventTracker and the log methods below, passing the given map
     * straight to AppsFlyer.
     */
    override fun sendEvent(eventName: String, parameters: Map<String, Any?>) {
        appsFlyer.logEvent( context , eventName, parameters)
    }

    override suspend fun logAgreedGuidelines() {
        // The id is fetched again for each event rather than cached, so a changed id appears on
        // the next event.
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Agreed to guidelines", eventValue)

    }

    override suspend fun logMessageInTheLight() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Message in the light", eventValue)
    }

    override suspend fun logMatchIntroScreen() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Match intro screen", eventValue)

    }

    override suspend fun logPhotoChallenge() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Photo challenge", eventValue)
    }

    override suspend fun logSpark() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Spark", eventValue)
    }

    override suspend fun logTextChallenge() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Text challenge", eventValue)
    }

    override suspend fun logVoiceChallenge() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Voice challenge", eventValue)
    }

    override suspend fun logStartChallengeInTheLight() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        sendEvent("Start challenge in the light", eventValue)
    }

    override suspend fun logUserDisconnect() {
        val customerId = (customerIdSource as CustomerIdFetcher).fetchCustomerId()
        val eventValue = mapOf("af_customer_user_id" to customerId)
        // The reported name is "User choose to disconnect", worded differently from the method
        // name.
        sendEvent("User choose to disconnect", eventValue)
    }
}
