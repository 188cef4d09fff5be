package unnamed

import android.os.Parcelable

/**
 * Where a like came from, kept in a like's content (`LikeContent.source`). Written from its readers,
 * which call none of its members: they hand it on, with the liker's id, to the navigation that opens
 * the liker's profile.
 */
interface LikeSource : Parcelable
