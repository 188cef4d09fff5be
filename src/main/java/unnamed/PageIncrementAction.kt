package unnamed

class PageIncrementAction(private val pager: Pager) {

    suspend fun run() {
        // Moves to the page after the current one, with a zero page offset.
        pager.setPage(pager.currentPage() + 1, 0f)
    }

}
