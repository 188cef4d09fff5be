package unnamed;

public class ScopedViewModel extends ur9 implements pg1 {
    public final sr8 scope = e83.h();
    public final vs4 context;
    public final f28 events;
    public final ViewModelContextHandler handler;

    public ScopedViewModel() {
        lw1 loaded = l12.a;
        context = ys4.a;
        // DROP_OLDEST overflow discards the oldest pending event instead of making the sender
        // wait.
        events = wp1.V(0, 1, xc0.DROP_OLDEST, 1);
        handler = new ViewModelContextHandler(this);
    }

    @Override
    public void e() {
        scope.e(null);
    }

    @Override
    public final gg1 getCoroutineContext() {
        // Rebuilt on every call from the scope, the fixed context and the handler, in that order.
        return scope.plus(context).plus(handler);
    }
}
