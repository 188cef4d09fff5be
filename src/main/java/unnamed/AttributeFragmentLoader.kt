package unnamed

import com.prirevan.android.ui.main.attribute.AttributeFragment

suspend fun AttributeFragmentLoader(fragment: AttributeFragment) {
    AttributeFragment.defaultInsets
    // Each view model event is handed to this fragment's collector.
    fragment.getViewModel().events.collect(MultiEventCollector(fragment, 19))
}
