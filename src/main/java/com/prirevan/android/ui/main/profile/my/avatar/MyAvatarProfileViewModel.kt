/*
 * A scoped view model for the avatar profile screen that holds the user service. Its initializer
 * creates two shared flows.
 */
package com.prirevan.android.ui.main.profile.my.avatar

import com.prirevan.api.user.UserService
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ScopedViewModel

class MyAvatarProfileViewModel(
    private val userService: UserService
) : ScopedViewModel() {

    init {
        // Both flows are created but not kept
        MutableSharedFlow<Any>()
        MutableSharedFlow<Any>(1, 0, BufferOverflow.DROP_LATEST)
    }
}
