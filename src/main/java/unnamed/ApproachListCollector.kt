/*
 * Builds the approach list by combining the hidden users, the filter state and the approach events
 * (passed through MappedFlow) in ApproachListTransform, then collects the result.
 */
package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel

suspend fun ApproachListViewModel.collect() {
    val chatService = chatsService
    val hiddenUserFlow = userService.hiddenUserFlow
    val approachEventFlow = chatService.observeApproachEvent()
    Flows.collect(
        Flows.combine(
            hiddenUserFlow,
            filterState,
            MappedFlow(approachEventFlow, 1),
            ApproachListTransform(this, null)
        )
    )
}
