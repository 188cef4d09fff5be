package unnamed

import com.prirevan.android.databinding.FragmentChangeEmailBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged combine of a flow with the view its collector writes to; written from its one caller. Kind 4
 * (EmailValidationCollector2): the e-mail state's texts that the e-mail screen's field doesn't show yet, so the
 * field's own edits (which set the state) don't come back to it.
 */
class CombineMerge(private val kind: Int, private val upstream: Flow<*>, private val target: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.collect { if (it != (target as FragmentChangeEmailBinding).editView.getText()) collector.emit(it) }
            else -> error("CombineMerge kind $kind: no caller names it")
        }
    }
}
