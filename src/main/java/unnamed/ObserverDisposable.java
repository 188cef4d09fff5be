package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect returns after adding an observer to a lifecycle: disposing it removes
 * that observer again. The kind is the number its caller passes (1: a lifecycle observer).
 */
public final class ObserverDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final int kind;

    public ObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
