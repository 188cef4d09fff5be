package unnamed

import android.os.Parcelable

/**
 * Where the invite screen was opened from, as its view model reads it from the arguments under
 * "source".
 */
interface ParcelableMarker : Parcelable
