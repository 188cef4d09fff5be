package com.prirevan.android.ui.auth.signup.archetype

import com.prirevan.android.model.profile.archetype.Archetype

/**
 * What the archetype sign-up step shows once loaded: the current user's archetype (chosen in the
 * animal and name steps), null when the profile has none.
 */
data class ArchetypeState(
    val archetype: Archetype?,
)
