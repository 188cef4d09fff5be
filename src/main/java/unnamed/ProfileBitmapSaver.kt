/*
 * Builds a profile bitmap request, passing only whether a bitmap exists, and returns its execution
 * result.
 */
package unnamed

import android.graphics.Bitmap

suspend fun ProfileBitmapSaver(
    store: BitmapStore,
    profile: ProfileInfo,
    source: ImageSource,
    options: BitmapOptions,
    bitmap: Bitmap?,
): Any? {
    val request = ProfileBitmapRequest(store, profile.params, 0, store, source, options, bitmap != null)
    return request.execute(store)
}
