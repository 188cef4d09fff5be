/*
 * A flow collector that is also a shared flow, with a non-suspending tryEmit and a reset.
 */
package unnamed;

public interface SignalSink extends SharedFlowApi, FlowCollector2 {
    void reset();

    boolean tryEmit(Object value);

    @Override // unnamed.FlowCollector2
    Object emit(Object value, Continuation2 $completion);
}
