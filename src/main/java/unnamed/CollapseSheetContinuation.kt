/*
 * Animates the sheet's swipe state to Closed, passing its maxOffset as a float.
 */
package unnamed

suspend inline fun CollapseSheetContinuation(state: SheetHolder) {
    with(state) {
        swipeState.animateTo(SheetValue.Closed, swipeState.maxOffset.value.toFloat())
    }
}
