/*
 * Picks a transition that matches the controller's current amount and passes it to
 * ThemeAnimator.apply together with the direction and the source transition.
 */
package unnamed

suspend fun themeApplyContinuation(
    flowValuesState: PollingController,
    themeStateFlow: ThemeThresholds,
    direction: Float,
    source: ThemeTransition
) {
    val themeState = flowValuesState.valueState.value.amount
    val themeStateValue: ThemeTransition? = when {
        ScaledValue.same(themeState, themeStateFlow.primaryValue) -> {
            PrimaryTransition(TransitionDefaults.primary)
        }
        ScaledValue.same(themeState, themeStateFlow.secondaryValue) -> {
            SecondaryTransition()
        }
        ScaledValue.same(themeState, themeStateFlow.tertiaryValue) -> {
            TertiaryTransition()
        }
        else -> {
            // An amount that matches none of the three thresholds passes null. The checks run in
            // order, so if two thresholds are the same, the earlier one wins.
            null
        }
    }
    ThemeAnimator.apply(flowValuesState, direction, themeStateValue, source)
}
