/*
 * Lets an owner list its Media for a requested Priority.
 */
package com.prirevan.shared.media

interface HasMediaCollection {
    fun getMediaCollection(priority: Priority): List<Media>
}
