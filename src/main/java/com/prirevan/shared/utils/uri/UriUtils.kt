/*
 * Extension helpers read images through the content resolver: full decodes, a heap-checked scaled
 * decode, scaling and blurring, and size lookups. Size comes from EXIF tags first, corrected for
 * rotation, with a bounds-only decode as fallback when EXIF reports a zero side. A second group
 * ties camera captures to the cache: getCameraCacheUri hands out FileProvider Uris for files under
 * cacheDir/camera, and getFilePathFromFileProvider maps such a Uri back to that file. The blur and
 * width/height scale helpers decode through this mapping.
 */
package com.prirevan.shared.utils.uri

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.prirevan.shared.image.Resolution
import com.prirevan.shared.utils.bitmap.blur
import com.prirevan.shared.utils.bitmap.getScaleTo
import com.prirevan.shared.utils.bitmap.scale
import com.prirevan.shared.utils.bitmap.scaleByBiggestSide
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.Dispatchers

fun Uri.decodeHeapSafeBitmap(context: Context, scaleTo: Int): Bitmap {
    val contentResolver = context.contentResolver

    val runtime = Runtime.getRuntime()
    // Used heap is total minus free, so with max 256 MB, total 100 MB and free 20 MB about 176 MB
    // remain.
    val heapRemainingSize = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
    // Missing EXIF width or length defaults to 0, and either zero side sends the lookup to the
    // bounds-only decode.
    val originalSize = getImageSizeViaExif(contentResolver).takeIf {
        it.height != 0 && it.width != 0
    } ?: getRawImageSize(context.contentResolver)

    val (scaledWidth, scaledHeight) = originalSize.getScaleTo(scaleTo)
    // 4 bytes per pixel must fit into the remaining heap
    if (heapRemainingSize < scaledWidth * scaledHeight * 4) throw OutOfMemoryError()
    // The heap check runs before any pixels are decoded, so the error is thrown instead of a
    // failing allocation.
    return decodeScaledToBitmap(contentResolver, scaledWidth, scaledHeight)
}

@SuppressLint("Deprecation")
fun Uri.decodeBitmap(context: Context): Bitmap {
    val contentResolver = context.contentResolver
    // Below API 28 the MediaStore call is used because ImageDecoder is unavailable there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        return MediaStore.Images.Media.getBitmap(contentResolver, this)
    } else {
        val source = ImageDecoder.createSource(contentResolver, this)

        return ImageDecoder.decodeBitmap(source)
    }
}

suspend fun Uri.blur(context: Context, radius: Int): Bitmap = withContext(Dispatchers.Default) {
    // Decodes from the file path returned by toFile, so it relies on the Uri mapping into the
    // camera cache directory.
    val bitmap = BitmapFactory.decodeFile(this@blur.toFile(context).path)
    bitmap.blur(radius)
}

fun Uri.decodeScaledToBitmap(resolver: ContentResolver, scaleToWidth: Int, scaleToHeight: Int): Bitmap {
    // From API 28 the decoder resizes straight to the requested size.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val source = ImageDecoder.createSource(resolver, this)
        return ImageDecoder.decodeBitmap(
            source
        ) { decoder, _, _ ->
            decoder.setTargetSize(scaleToWidth, scaleToHeight)
        }
    } else {
        val rawSize = getRawImageSize(resolver)
        val options = BitmapFactory.Options().apply {
            outWidth = scaleToWidth
            outHeight = scaleToHeight
            // The sample size is the smaller of the two integer ratios, at least 1; for example
            // 4000x3000 down to 1000x1000 gives min(4, 3) = 3.
            inSampleSize = minOf(
                rawSize.width / scaleToWidth.coerceAtLeast(1),
                rawSize.height / scaleToHeight.coerceAtLeast(1)
            ).coerceAtLeast(1)
        }
        return resolver.openInputStream(this).use {
            // A null decode result fails here with a NullPointerException.
            BitmapFactory.decodeStream(it, null, options)!!
        }
    }
}

fun Uri.scale(context: Context, width: Int, height: Int): Bitmap {
    val bitmap = BitmapFactory.decodeFile(this.toFile(context).path)
    return bitmap.scale(width, height)
}

private fun Uri.getRawImageSize(contentResolver: ContentResolver): Size {
    val options = BitmapFactory.Options()
    // Only the dimensions are read, so no pixel memory is allocated; they are returned from the
    // filled options.
    options.inJustDecodeBounds = true
    contentResolver.openInputStream(this)!!.use { imageInputStream ->
        BitmapFactory.decodeStream(imageInputStream, null, options)
    }
    return Size(options.outWidth, options.outHeight)
}

private fun computeImageSizeByExifOrientation(
    orientation: Int,
    rawWidth: Int,
    rawHeight: Int
): Size {
    // A 90 or 270 degree rotation swaps the sides so the size matches the displayed orientation.
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_270 -> Size(rawHeight, rawWidth)
        ExifInterface.ORIENTATION_ROTATE_90 -> Size(rawHeight, rawWidth)
        else -> Size(rawWidth, rawHeight)
    }
}

@Suppress("SameParameterValue")
private fun Uri.getImageSizeViaExif(contentResolver: ContentResolver): Size {
    contentResolver.openInputStream(this).use { input ->
        val nonInvalid = 0
        val exif = ExifInterface(input!!)
        return exif.run {
            val imageWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, nonInvalid)
            val imageLength = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, nonInvalid)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, nonInvalid)
            computeImageSizeByExifOrientation(
                orientation,
                imageWidth,
                imageLength
            )
        }
    }
}

/**
 * Only the directory is created here; the file itself is left for the camera to write.
 */
fun Context.getCameraCacheUri(uniqueKey: String): Uri {
    val cache = File(cacheDir, "camera")
    if (!cache.exists()) cache.mkdirs()
    val imagePath = File(cache, "picture$uniqueKey.jpg")
    return FileProvider.getUriForFile(
        this,
        "${applicationContext.packageName}.fileprovider",
        imagePath
    )
}

fun Uri.toFile(context: Context): File {
    val uriForStaticImage = getFilePathFromFileProvider(context)
    return File(uriForStaticImage)
}

/**
 * Appends the Uri path after "picture" and strips the provider segment, e.g.
 * "/cache_files/camera/picture1.jpg" becomes cacheDir/camera/picture1.jpg; returns null when the
 * directory, Uri path or file is missing.
 */
fun Uri.getFilePathFromFileProvider(context: Context): String? {
    val file = File("${context.cacheDir}${File.separator}camera")
    if (file.exists()) {
        val uriPath = path ?: return null
        val rawPath = File(file, "picture$uriPath").path
        // Drop the provider's path segment so the path points into the camera cache directory
        return File(rawPath.replaceFirst("picture/cache_files/camera/", ""))
            .takeIf { it.exists() }?.path
    }
    return null
}

/**
 * Either missing tag falls back to defaultResolution, and unlike the size lookup above,
 * orientation is not applied.
 */
fun Uri.getImageResolution(context: Context, defaultResolution: Int): Resolution {
    val exif = context.contentResolver.openInputStream(this)!!.use { inputStream ->
        ExifInterface(inputStream)
    }
    val width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, defaultResolution)
    val height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, defaultResolution)
    return Resolution(width, height)
}

/**
 * Decodes the full bitmap before handing it to the biggest-side scaling helper, so peak memory is
 * the unscaled image.
 */
fun Uri.scale(context: Context, scale: Int): Bitmap {
    val bitmap = this.decodeBitmap(context)
    return bitmap.scaleByBiggestSide(scale)
}
fun Uri.getFileExtension(context: Context): String? {
    val path = this.path
    return when {
        // The MIME lookup runs only when the Uri has no path; a path without a dot is returned
        // whole, e.g. "/a/b" stays "/a/b" while "/a/b.jpg" gives "jpg".
        path != null -> path.substringAfterLast(".", path)
        else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(this))
    }
}
