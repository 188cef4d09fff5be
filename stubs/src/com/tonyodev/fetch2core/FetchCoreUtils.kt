/*
 * Stand-in for com.tonyodev:fetch2core (getFileTempDir), which the registry doesn't serve.
 */
@file:JvmName("FetchCoreUtils")

package com.tonyodev.fetch2core

import android.content.Context
import java.io.File

/** The folder for the download library's temporary data, inside the app's files. */
fun getFileTempDir(context: Context): String = File(context.filesDir, "fetch2/temp").absolutePath
