/*
 * Collects the view model's relationshipSaved flow into a RelationshipFlowCollector built with the
 * fragment and 0.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Собирает события ViewModel экрана выбора отношений во фрагменте.
 */
class RelationshipLambda(val f: RelationshipFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = f.viewModel.relationshipSaved
        // Suspends here while the flow keeps emitting.
        events.collect(RelationshipFlowCollector(f, 0))
    }
}
