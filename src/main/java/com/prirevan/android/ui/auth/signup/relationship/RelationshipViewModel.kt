/*
 * Supplies the relationship choices through selectionState and signals through relationshipSaved
 * once a choice is stored. Both of its coroutines are launched in init, so loading starts as soon
 * as the view model is created.
 */
package com.prirevan.android.ui.auth.signup.relationship
import unnamed.MixPanelService

import unnamed.CoroutineScopeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import com.prirevan.android.model.profile.Relationship
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.RelationshipLoadBlock
import unnamed.RelationshipSelectBlock
import unnamed.ScopedViewModel

class RelationshipViewModel(
    val mixPanelService: MixPanelService,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * The relationships to choose from; empty until loaded.
     */
    val selectionState = MutableStateFlow<List<Relationship>>(emptyList())
    val events = CoroutineScopeUtils.createFlow(0, 0, null, 7)

    /**
     * Emitted once the chosen relationship is saved (PutRelationshipCoroutine).
     */
    val relationshipSaved = MutableSharedFlow<Unit>()

    /**
     * Both blocks are launched when the view model is created, the loading block first, and each
     * runs once for each view model instance.
     */
    init {
        CoroutineLauncher.launch(this, null, 0, RelationshipLoadBlock(this, null), 3)
        CoroutineLauncher.launch(this, null, 0, RelationshipSelectBlock(this, null), 3)
    }
}
