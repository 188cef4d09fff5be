package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that IndexedFlow wraps around its collector for the cases from 29 up, with the
 * holder it makes for each collection (the files name it CollectorWrapper, which
 * unnamed/CollectorWrapper.java holds for another class; no file held this one). Kind 1, the one
 * IndexedFlow passes, keeps the last value in the holder and hands on only a value that differs
 * from it.
 */
class HeldValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val previous: Ref.ObjectRef<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    init {
        previous.element = Unset
    }

    override suspend fun emit(value: Any?) {
        if (kind == 1 && previous.element == value) return
        previous.element = value
        downstream.emit(value)
    }

    private object Unset
}
