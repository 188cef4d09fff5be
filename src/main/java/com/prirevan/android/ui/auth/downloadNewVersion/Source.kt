package com.prirevan.android.ui.auth.downloadNewVersion

/**
 * Where the update screen was opened from (argument "source"); only from the profile may the user
 * close it.
 */
enum class Source {
    FROM_PROFILE,
}
