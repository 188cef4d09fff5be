/*
 * Forwards getValue and setValue unchanged to the wrapped od5 state, and reports the gg1 coroutine
 * context it was built with.
 */
package unnamed;

public final class DelegatingMutableState implements od5, pg1 {
    public final gg1 coroutineContext;
    public final od5 state;

    public DelegatingMutableState(od5 state, gg1 coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final gg1 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
