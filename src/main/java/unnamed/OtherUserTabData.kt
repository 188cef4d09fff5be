package unnamed

import com.prirevan.android.model.profile.user.other.OtherUserPersonalData

/**
 * Another user's tab as loaded (no file held it; written from EmotionPhotoUpdater, which reads
 * its `user` and reports that user with an emotion).
 */
class OtherUserTabData(val user: OtherUserPersonalData)

/** The user as the emotion's report names them: the loaded tab. */
fun OtherUserPersonalData.toAnalyticsUser(): OtherUserTabData = OtherUserTabData(this)

/** A photo's media, as EmotionPhotoUpdater's request names them (origin and preview). */
typealias PhotoRequest = RemotePhotoData
