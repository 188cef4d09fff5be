package com.prirevan.android.ui.viewer.gallery.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.prirevan.android.R
import unnamed.GalleryClickListener

/**
 * The device gallery's image viewer, written from its callers: the chat's and the image challenge's picked photo
 * goes through it (`ChatResultHandler` 1 and `ImageChallengeObserver` 1 launch it, `ChatResultHandler` 0 and
 * `ImageChallengeObserver` 0 take its answer; the first commit names its contract `RequestPermissionContract` and
 * `TakePictureContract`) and its cancel and confirm are the first commit's `GalleryClickListener` 0 and 1. It shows the image that it gets under
 * "entryPointData"; confirm hands that image back (result code 1), cancel closes with code 0.
 */
class DeviceGalleryImageViewerActivity : AppCompatActivity() {

    @JvmField
    val imageUri: Lazy<Uri?> = lazy { IntentCompat.getParcelableExtra(intent, "entryPointData", Uri::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_gallery_image_viewer)
        val imageView = findViewById<ImageView>(R.id.imageView)!!
        Glide.with(imageView).load(imageUri.value).into(imageView)
        findViewById<android.view.View>(R.id.cancelButton)!!.setOnClickListener(GalleryClickListener(this, 0))
        findViewById<android.view.View>(R.id.confirmButton)!!.setOnClickListener(GalleryClickListener(this, 1))
    }

    companion object

    /** Opens the viewer on an image; its answer is the result code with the confirmed image (null on a cancel). */
    class Contract : ActivityResultContract<Uri, Pair<Int, Uri?>>() {
        override fun createIntent(context: Context, input: Uri): Intent =
            Intent(context, DeviceGalleryImageViewerActivity::class.java).putExtra("entryPointData", input)

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Uri?> =
            Pair(resultCode, intent?.let { IntentCompat.getParcelableExtra(it, "entryPointData", Uri::class.java) })
    }
}
