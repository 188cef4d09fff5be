/*
 * Stores, loads and deletes media files under the app's external cache directory, with one
 * subdirectory per DirectoryType name. A Media maps to a file named from its id and its type's
 * extension. getFileInDir builds that path and creates the subdirectory on the way. Loading tries
 * that exact path first, then falls back to search, which scans the whole cache tree for a path
 * containing the id. Saving either copies an existing file through file channels or writes a
 * Bitmap as PNG.
 */
package com.prirevan.shared.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.prirevan.shared.media.AudioOutput
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.StoreOutput
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class FileService(private val context: Context) {
    private fun getCacheDirectory(): File? = context.externalCacheDir

    private fun Media.getExtension(): String = type.extension

    /**
     * The subdirectory is named after the enum constant's name. If externalCacheDir is null, File
     * treats the name as a path on its own, relative to the working directory.
     */
    private fun getOrCreateDirectoryInCache(directoryType: DirectoryType): File {
        val newDirectory = File(getCacheDirectory(), directoryType.name)
        if (!newDirectory.exists()) newDirectory.mkdirs()
        return newDirectory
    }

    fun deleteAllMedia() {
        getCacheDirectory()?.let { deleteDirectory(it) }
    }

    fun deleteDirectory(directoryType: DirectoryType) {
        deleteDirectory(File(getCacheDirectory(), directoryType.name))
    }

    fun deleteMedia(media: Media) {
        getFileInDir(media).delete()
    }

    /**
     * The id and extension are joined with no separator, so id "a1" with extension ".mp3" gives
     * "a1.mp3" inside the type's directory, which is created if absent.
     */
    fun getFileInDir(media: Media): File {
        val directory = getOrCreateDirectoryInCache(media.directoryType)
        return File(
            directory,
            media.id + media.getExtension()
        )
    }

    fun loadAudio(
        media: Media
    ): AudioOutput {
        Log.d("FileService", "loadAudio: $media")
        // A failure while building the path, or the missing-file check, is caught and logged.
        // search is then tried, and only if it also finds nothing is an IllegalStateException
        // thrown that wraps the first error.
        val file = try {
            val file = getFileInDir(media)
            if (!file.exists()) {
                throw IllegalStateException("Load audio. File is not exists: ${file.path}")
            }
            file
        } catch (e: Exception) {
            Log.d("FileService", e.message.toString())
            search(media) ?: throw IllegalStateException(e.toString())
        }
        return AudioOutput(
            media = media,
            file = file
        )
    }

    fun loadBitmap(media: Media): StoreOutput {
        Log.d("FileService", "loadBitmap: $media")
        val file = getFileInDir(media)
        if (!file.exists()) throw IllegalStateException("Load Bitmap. File is not exists: ${file.path}")
        // Here only an exception thrown by decoding leads to search. A missing file at the
        // expected path has already thrown above, without any fallback.
        val bitmap: Bitmap = try {
            BitmapFactory.decodeFile(file.absolutePath)
        } catch (e: Exception) {
            Log.d("FileService", "Bitmap decodeFile error.\nPath: ${file.absolutePath}")
            val search = search(media) ?: throw IllegalStateException(e.toString())
            BitmapFactory.decodeFile(search.absolutePath)
        }
        return ImageOutput(
            media = media,
            bitmap = bitmap
        )
    }

    /**
     * The whole source is copied from position 0 into the destination, replacing any existing file
     * of that name. use closes both channels, even when the transfer throws.
     */
    fun saveFile(sourceFilePath: String, desiredFileName: String, directoryType: DirectoryType) {
        val sourceFile = FileInputStream(sourceFilePath).channel
        val destinationFile =
            FileOutputStream(getOrCreateDirectoryInCache(directoryType).absolutePath + "/" + desiredFileName).channel
        sourceFile.use { source ->
            destinationFile.use { destination ->
                source.transferTo(0, source.size(), destination)
            }
        }
    }

    /**
     * A plain file, or a path that does not exist, is deleted directly.
     */
    private fun deleteDirectory(file: File) {
        if (!file.isDirectory) {
            file.delete()
            return
        }
        val children = file.listFiles()!!
        for (child in children) {
            // Every entry is deleted, even after an earlier failure
            file.walkBottomUp().fold(true) { acc, next ->
                (next.delete() || !next.exists()) && acc
            }
        }
        file.delete()
    }

    /**
     * The bitmap is always written as PNG, which is lossless, so the quality value of 100 has no
     * effect.
     */
    fun saveFile(bmp: Bitmap, desiredFileName: String, directoryType: DirectoryType) {
        val destinationFile = getOrCreateDirectoryInCache(directoryType).absolutePath +
                "/" + desiredFileName
        FileOutputStream(destinationFile).use { out ->
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    /**
     * walkTopDown visits the cache root and every subdirectory in turn, and the first path that
     * contains the id as a substring wins, whether it is a file or a directory. The result is null
     * when the cache directory is unavailable or nothing matches.
     */
    fun search(media: Media): File? {
        Log.d("FileService", "search: ${media}")
        return getCacheDirectory()?.walkTopDown()?.find {
            val filePath = it.absolutePath
            filePath.contains(media.id)
        }
    }
}
