/*
 * Shared FlowCollector that ignores each emitted value and returns Unit right away, without
 * suspending.
 */
package unnamed;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
