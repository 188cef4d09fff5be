/*
 * Gives media owners default ways to build changed copies of their image or audio Media; if there
 * is no Media, the result is null.
 */
package com.prirevan.shared.media

interface HasMedia {
    fun provideAudio(): Media?
    fun provideImage(): Media?
    fun updateImageDirectoryType(directoryType: DirectoryType): Media? {
        return provideImage()?.copy(directoryType)
    }
    fun updateMediaPriority(priority: Priority, isImage: Boolean = true): Media? {
        return if (isImage) {
            provideImage()
        } else {
            provideAudio()
        }?.copy(priority)?.copy(priority)
    }
}
