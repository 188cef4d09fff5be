/*
 * Pairs a Media with the File holding its stored audio, as StoreOutput.
 */
package com.prirevan.shared.media

import java.io.File

data class AudioOutput(
    val media: Media,
    val file: File
) : StoreOutput
