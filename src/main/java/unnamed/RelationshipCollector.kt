package unnamed

import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment

class RelationshipCollector(private val fragment: RelationshipFragment) {

    suspend fun collectSelection() {
        // Suspends for as long as selectionState emits, passing each value to
        // RelationshipFlowCollector.
        fragment.viewModel.selectionState.collect(RelationshipFlowCollector(fragment, 1))
    }
}
