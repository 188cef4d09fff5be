package com.prirevan.android.ui.auth.signup.relationship

import com.prirevan.api.user.UserService
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopeUtils
import unnamed.MixPanelService
import unnamed.Preconditions2
import unnamed.RelationshipLoadBlock
import unnamed.RelationshipSelectBlock
import unnamed.ScopedViewModel
import unnamed.ScrollOptions

class RelationshipViewModel(
    val mixPanelService: MixPanelService,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * Selection state starts at ScrollOptions.INITIAL until a choice is made.
     */
    val selectionState = Preconditions2.createState(ScrollOptions.INITIAL)
    val events = CoroutineScopeUtils.createFlow(0, 0, null, 7)

    init {
        // Both blocks start at construction, the load block first.
        CoroutineLauncher.launch(this, null, 0, RelationshipLoadBlock(this, null), 3)
        CoroutineLauncher.launch(this, null, 0, RelationshipSelectBlock(this, null), 3)
    }
}
