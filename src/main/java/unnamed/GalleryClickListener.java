/*
 * Handles clicks in the device gallery image viewer. Action 0 finishes the activity with result
 * code 0 and no data. Any other action returns the image URI now shown, under the extra
 * "entryPointData", with result code 1.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirevan.android.ui.viewer.gallery.device.DeviceGalleryImageViewerActivity;

public final class GalleryClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceGalleryImageViewerActivity activity;

    public GalleryClickListener(DeviceGalleryImageViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // close without a result
                DeviceGalleryImageViewerActivity.Companion companion = DeviceGalleryImageViewerActivity.Companion;
                // checkNotNullParameter throws if the activity reference is null.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.setResult(0, null);
                this.activity.finish();
                return;
            }
            default: {
                // hand the shown image back to the caller
                DeviceGalleryImageViewerActivity.Companion companion = DeviceGalleryImageViewerActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent();
                // The value held by imageUri is cast to Uri; if it is null, the extra is stored as
                // null.
                intent.putExtra("entryPointData", (Uri) this.activity.imageUri.getValue());
                // Result code 1 is Activity.RESULT_FIRST_USER rather than RESULT_OK, so the caller
                // must test for 1.
                this.activity.setResult(1, intent);
                this.activity.finish();
                return;
            }
        }
    }
}
