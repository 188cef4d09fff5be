package com.prirevan.android.ui.auth.signup.relationship

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.RelationshipLoadBlock
import unnamed.RelationshipSelectBlock
import unnamed.ScopedViewModel
import unnamed.ScrollOptions

class RelationshipViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * Selection state starts at ScrollOptions.INITIAL until a choice is made.
     */
    val selectionState = MutableStateFlow(ScrollOptions.INITIAL)
    val events = MutableSharedFlow<Any>()

    init {
        // Both blocks start at construction, the load block first.
        this.launch(block = RelationshipLoadBlock(this, null))
        this.launch(block = RelationshipSelectBlock(this, null))
    }
}
