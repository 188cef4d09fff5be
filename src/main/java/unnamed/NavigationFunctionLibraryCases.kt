package unnamed

/**
 * Not compiled: the first commit's NavigationFunction modes 17 to 20 and their helper configureLoadStates, library
 * lambdas that R8 merged into it, moved here unchanged. They copy classes of a served package, which runs its own:
 * androidx.paging:paging-common-jvm 3.3.6's lambdas of androidx.paging.RemoteMediatorAccessImpl over its
 * package-private AccessorState (javap: `final class androidx.paging.AccessorState`, file-private in
 * RemoteMediatorAccessor.kt; each lambda's `invoke(androidx.paging.AccessorState)`):
 * RemoteMediatorAccessImpl$launchRefresh$1$1$pendingPagingState$1 (mode 20, the pending REFRESH state),
 * RemoteMediatorAccessImpl$launchBoundary$1$1$1 (19, the pending boundary pair) and its void lambdas over the same
 * state such as RemoteMediatorAccessImpl$initialize$2$1 (17 and 18). PagingState here is that AccessorState and
 * StyleKey paging's LoadType. NavigationFunction's invoke takes these numbers to its default.
 */
internal class NavigationFunctionLibraryCases(val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            17, 18 -> {
                configureLoadStates(input as PagingState)
            }
            19 -> {
                val states = input as PagingState
                // Skips REFRESH and returns the first other entry whose status is 1, or null if
                // none matches. Statuses are indexed by StyleKey ordinal, so reordering the enum
                // changes the result.
                val info = states.entries.firstOrNull { it.key != StyleKey.REFRESH && states.statuses[it.key.ordinal] == 1 }
                info?.let { KeyedValue(it.key, it.value) }
            }
            20 -> {
                val states = input as PagingState
                val info = states.entries.firstOrNull { it.key == StyleKey.REFRESH }
                info?.value
            }
            else -> Unit
        }
    }

    fun configureLoadStates(states: PagingState) {
        when (mode) {
            // Mode 17 leaves the states untouched; mode 18 adds APPEND and PREPEND, each with 3.
            17 -> return
            else -> {
                states.add(StyleKey.APPEND, 3)
                states.add(StyleKey.PREPEND, 3)
            }
        }
    }

}
