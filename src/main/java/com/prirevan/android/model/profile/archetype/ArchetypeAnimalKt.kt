/*
 * Converts an API animal response into the app model, turning its image into Media under the
 * Profile directory with low priority.
 */
@file:JvmName("ArchetypeAnimalKt")

package com.prirevan.android.model.profile.archetype

import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority

fun ArchetypeAnimalResponse.toArchetypeAnimal(): ArchetypeAnimal {
    return ArchetypeAnimal(id, title, description, image.toMedia(DirectoryType.Profile, Priority.Low))
}
