package unnamed

import com.prirevan.android.model.profile.user.other.OtherUserPersonalData

/**
 * Another user's tab as loaded (no file held it; written from EmotionPhotoUpdater, which reads
 * its `user` and reports that user with an emotion).
 */
class OtherUserTabData(val user: OtherUserPersonalData) {
    /** The user's figures as a hide reports them (HideUserCoroutine). */
    val stats: OtherUserStats get() = OtherUserStats(user.id)
}

/** Another user's figures for the analytics: their id, as the first commit's "Unhide user" names it. */
class OtherUserStats(val userId: Int) {
    fun snapshot(): Map<String, Any?> = mapOf("otherUserID" to userId)
}

/** The properties HideUserCoroutine posts on the analytics' updates. */
class StatsUpdate(val properties: Map<String, Any?>)

/** The user as the emotion's report names them: the loaded tab. */
fun OtherUserPersonalData.toAnalyticsUser(): OtherUserTabData = OtherUserTabData(this)

/** A photo's media, as EmotionPhotoUpdater's request names them (origin and preview). */
data class PhotoRequest(val origin: com.prirevan.shared.media.Media, val preview: com.prirevan.shared.media.Media)
