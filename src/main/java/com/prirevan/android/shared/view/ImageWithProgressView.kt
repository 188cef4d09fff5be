/*
 * Shows an image with a Lottie progress animation and a separate preview image view, and loads
 * photos or media into them through a MediaService tied to a LifecycleOwner. The constructor
 * inflates the layout, binds the three child views, and reads a scale type and a corner radius
 * from styled attributes. loadProfilePhoto sends remote photos through ProfilePhotoLoader into the
 * preview view and hands completion to a PreviewLoader; local photos load directly from their uri.
 * loadMedia targets the main image view instead, and setCorners changes its corner radius
 * afterwards.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.prirevan.android.R
import com.prirevan.android.databinding.ViewImageWithProgressBinding
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService
import unnamed.ImageBindings
import unnamed.ImageLoadCallback
import unnamed.PreviewLoader
import unnamed.ProfilePhotoLoader

class ImageWithProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Holds the root, imageView, previewImageView and progressView in constructor order. The
     * listeners below cast its views, so they must not run before init assigns it.
     */
    val binding: ViewImageWithProgressBinding

    /**
     * The progress animation is shown on start and hidden on end.
     */
    val progressStartListener: () -> Unit = {
        (binding.progressView as LottieAnimationView).visibility = View.VISIBLE
    }

    /**
     * In loadMedia this serves as both the error and the data callback, so the animation is hidden
     * however that load ends. For previews it is only the error callback.
     */
    val progressEndListener: () -> Unit = {
        (binding.progressView as LottieAnimationView).visibility = View.GONE
    }

    val originLoadListener: () -> Unit = {}

    /**
     * Reads the bound main view cast to ShapeableImageView, not the local variable of the same
     * name in init.
     */
    val imageView: ShapeableImageView
        get() = binding.imageView as ShapeableImageView

    init {
        inflate(context, R.layout.view_image_with_progress, this)

        val imageView = findViewById<ShapeableImageView>(R.id.imageView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imageView))
        val previewImageView = findViewById<ShapeableImageView>(R.id.previewImageView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.previewImageView))
        val progressView = findViewById<LottieAnimationView>(R.id.progressView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.progressView))

        binding = ViewImageWithProgressBinding(
            this,
            imageView,
            previewImageView,
            progressView,
        )

        context.theme.obtainStyledAttributes(attrs, R.styleable.ImageWithProgressView, 0, 0).run {
            try {
                // Attribute index 0 maps 0 to 7 onto a scale type; for example, 1 becomes
                // CENTER_CROP. The unset default of -1, or any other value, yields null, so the
                // layout's own scale type stays.
                getInt(0, -1).let {
                    when (it) {
                        0 -> ImageView.ScaleType.CENTER
                        1 -> ImageView.ScaleType.CENTER_CROP
                        2 -> ImageView.ScaleType.CENTER_INSIDE
                        3 -> ImageView.ScaleType.FIT_CENTER
                        4 -> ImageView.ScaleType.FIT_END
                        5 -> ImageView.ScaleType.FIT_START
                        6 -> ImageView.ScaleType.FIT_XY
                        7 -> ImageView.ScaleType.MATRIX
                        else -> null
                    }
                }
                    ?.let(imageView::setScaleType)

                // The corner radius from index 1 is always applied. When it is unset it defaults
                // to 0f, which makes every corner square.
                getDimension(1, 0f)
                    .let { imageView.shapeAppearanceModel.toBuilder().setAllCornerSizes(it) }
                    .build()
                    .let(imageView::setShapeAppearanceModel)
            } finally {
                // Releases the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    /**
     * Load [photo] into the image views
     */
    fun loadProfilePhoto(
        mediaService: MediaService,
        owner: LifecycleOwner,
        photo: ProfilePhoto,
    ) {
        // Remote photos load the preview into previewImageView with progress shown. The origin
        // media is handed to PreviewLoader as the preview's on-loaded listener. Local photos load straight
        // from their uri into imageView with no progress indicator.
        when (photo) {
            is ProfilePhoto.Remote -> {
                // Preview and origin media are both taken from the photo with Immediate priority
                // before loading starts, so PreviewLoader receives the origin together with the
                // preview.
                val previewMedia = photo.getPreviewMedia(Priority.Immediate)
                val originMedia = photo.getOriginMedia(Priority.Immediate)

                Log.d("loadToImageView", "load preview - ${previewMedia.url}")

                ProfilePhotoLoader.loadMedia(
                    service = mediaService,
                    lifecycleOwner = owner,
                    media = previewMedia,
                    resourceApplier = ImageLoadCallback(binding.previewImageView as ShapeableImageView),
                    onFetching = progressStartListener,
                    onError = progressEndListener,
                    onData = PreviewLoader(this, previewMedia, originMedia, mediaService, owner) as () -> Unit,
                )
            }
            is ProfilePhoto.Local -> ImageBindings.loadImage(
                binding.imageView as ShapeableImageView,
                photo.uri
            )
        }
    }

    /**
     * Load Media to imageView
     */
    fun loadMedia(
        mediaService: MediaService,
        owner: LifecycleOwner,
        media: Media,
    ) {
        // Loads into the main imageView, not the preview view, and hides the progress once the
        // data arrives.
        ProfilePhotoLoader.loadMedia(
            service = mediaService,
            lifecycleOwner = owner,
            media = media,
            resourceApplier = ImageLoadCallback(binding.imageView as ShapeableImageView),
            onFetching = progressStartListener,
            onError = progressEndListener,
            onData = progressEndListener,
        )
    }

    /** Sets the radius of every corner from a dimension resource. */
    fun setCorners(@DimenRes size: Int) {
        // Starts from the current shape model, so other shape settings are kept and only corner
        // sizes change. getDimension returns the resource value in pixels.
        imageView.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(resources.getDimension(size))
            .build()
            .let((binding.imageView as ShapeableImageView)::setShapeAppearanceModel)
    }
}
