package com.prirevan.android.ui.auth.signup.relationship

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.prirevan.android.model.profile.Relationship
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.RelationshipLoadBlock
import unnamed.ScopedViewModel

class RelationshipViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * The relationships to choose from; empty until loaded.
     */
    val selectionState = MutableStateFlow<List<Relationship>>(emptyList())
    val events = MutableSharedFlow<Any>()

    /**
     * Emitted once the chosen relationship is saved (PutRelationshipCoroutine).
     */
    val relationshipSaved = MutableSharedFlow<Unit>()

    init {
        this.launch(block = RelationshipLoadBlock(this))
    }
}
