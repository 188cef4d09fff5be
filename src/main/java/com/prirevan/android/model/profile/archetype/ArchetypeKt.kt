/*
 * Builds an Archetype from an API response by converting the adjective and the animal with their
 * own mappers.
 */
@file:JvmName("ArchetypeKt")

package com.prirevan.android.model.profile.archetype

import com.prirevan.api.user.response.archetype.ArchetypeResponse

fun ArchetypeResponse.toArchetype(): Archetype {
  return Archetype(
    title = title,
    adjective = adjective.toArchetypeName(),
    noun = noun.toArchetypeAnimal()
  )
}
