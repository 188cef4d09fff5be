/*
 * Settles the sheet at HalfExpanded only when that anchor exists; otherwise expand returns without
 * moving it.
 */
package unnamed

class SheetExpandCoroutine(
    private val sheetModel: SuspendWorker
) {

    suspend fun expand() {

        if (sheetModel.anchors.snapshot().containsKey(SheetAnchor.HalfExpanded)) {

            SuspendWorker.settle(
                sheetModel,
                SheetAnchor.HalfExpanded
            )
        }
    }
}
