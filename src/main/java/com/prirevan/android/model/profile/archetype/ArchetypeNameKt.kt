/*
 * Copies the id and title of an API adjective response into an ArchetypeName.
 */
@file:JvmName("ArchetypeNameKt")

package com.prirevan.android.model.profile.archetype

import com.prirevan.api.user.response.archetype.ArchetypeNameResponse

fun ArchetypeNameResponse.toArchetypeName(): ArchetypeName {
    return ArchetypeName(id, title)
}
