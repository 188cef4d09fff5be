/*
 * Builds a Media for a given Priority; implementations may return null.
 */
package com.prirevan.shared.media

interface MediaCreator {
    fun createMedia(priority: Priority): Media?
}
