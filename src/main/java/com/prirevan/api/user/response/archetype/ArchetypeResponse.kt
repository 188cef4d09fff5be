package com.prirevan.api.user.response.archetype

import kotlinx.serialization.Serializable

/**
 * title joins adjective and noun with one space: "Brave" and "Fox" give "Brave Fox".
 */
@Serializable
data class ArchetypeResponse(
    val adjective: ArchetypeNameResponse,
    val noun: ArchetypeAnimalResponse
) {
    // Computed on each access so it is not part of the serialized form
    val title: String
        get() = adjective.title + " " + noun.title
}
