package unnamed

import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RelationshipCollectionJob(private val fragment: RelationshipFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The saved choice is collected beside the selection, in its own coroutine.
        scope.launch(block = RelationshipLambda(fragment))
        // Suspends for as long as selectionState emits, passing each value to
        // RelationshipFlowCollector.
        fragment.viewModel.selectionState.collect(RelationshipFlowCollector(fragment, 1))
    }
}
