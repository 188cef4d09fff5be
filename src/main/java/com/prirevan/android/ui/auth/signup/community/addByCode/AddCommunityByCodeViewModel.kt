package com.prirevan.android.ui.auth.signup.community.addByCode

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import android.content.Context
import com.prirevan.api.user.UserService
import kotlinx.coroutines.CoroutineScope
import unnamed.AddCommunityByCodeSuspendLambda
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

/**
 * State for entering a community code. The code starts empty until the user types.
 */
class AddCommunityByCodeViewModel(
    val context: Context?,
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {
    val submitEvents = MutableSharedFlow<Any>()
    val verifyEvents = MutableSharedFlow<Any>()
    val navigationEvents = MutableSharedFlow<Any>()
    val messageEvents = MutableSharedFlow<Any>()
    var code: String = ""

    init {
        // Runs once, when this view model instance is created, and not on each view creation.
        this.launch(block = AddCommunityByCodeSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
