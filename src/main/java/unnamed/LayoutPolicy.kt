package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's measure policy as the first commit's inlined rows and columns hold it (ReactionPreviews): foundation's
 * remembered row or column policy, which it measures with. Two are equal when their policies are, so the node keeps
 * its policy across recompositions as it would the bare one.
 */
class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
