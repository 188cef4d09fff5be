/*
 * Pushes the given point into the view model's pendingUploads using a suspending emit.
 */
package unnamed

import android.graphics.Point
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel

suspend fun UploadSharingsViewModel.emitUploadSharing(point: Point) {
    pendingUploads.emit(point)
}
