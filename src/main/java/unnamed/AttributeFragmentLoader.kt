/*
 * Suspends collecting the view model's resultFlow, passing each emission to a fragment-bound
 * MultiEventCollector.
 */
package unnamed

import com.prirevan.android.ui.main.attribute.AttributeFragment

suspend fun AttributeFragmentLoader(fragment: AttributeFragment) {
    AttributeFragment.Companion
    fragment.getViewModel().resultFlow.collect(MultiEventCollector(fragment, 19))
}
