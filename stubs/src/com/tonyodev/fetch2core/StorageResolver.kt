/*
 * Stand-in for com.tonyodev:fetch2core (StorageResolver, DefaultStorageResolver), which the
 * registry doesn't serve.
 */
package com.tonyodev.fetch2core

import android.content.Context
import java.io.File

/** Where downloads are written. */
interface StorageResolver {
    /** Makes the file (and its folders) ready to be written and returns it. */
    fun createFile(path: String): File
}

/** Files on the device's storage; [tempDir] holds the library's temporary data. */
open class DefaultStorageResolver(val context: Context, val tempDir: String) : StorageResolver {
    override fun createFile(path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        return file
    }
}
