package com.prirevan.android.ui.compose.component;

import unnamed.ApplicationScope;
import unnamed.DisposableScope;
import unnamed.LambdaBase;
import unnamed.LifecycleEvent;
import unnamed.LoadingStateFlow;
import unnamed.ObserverDisposable;
import unnamed.ResultFlow;
import unnamed.k53;
import unnamed.rp1;
import unnamed.tb4;

/**
 * The body of a DisposableEffect. It adds an observer built from event and onEvent to the owner's
 * lifecycle, and returns the handle that removes it.
 */
public final class LifecycleObserverEffect extends LambdaBase implements k53 {
    public final ResultFlow lifecycleOwner;
    public final LifecycleEvent event;
    public final ResultFlow onEvent;

    public LifecycleObserverEffect(LoadingStateFlow lifecycleOwner, LifecycleEvent event, LoadingStateFlow onEvent) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ObserverDisposable observerDisposable;
        DisposableScope DisposableEffect = (DisposableScope) obj;
        rp1.q0(DisposableEffect, "$this$DisposableEffect");
        // The owner is read each time the effect runs, so the observer goes on the lifecycle that
        // is current then.
        tb4 lifecycle = ((ApplicationScope) lifecycleOwner.getValue()).getLifecycle();
        // A fresh observer is made per run. The same instance has to go to both the add call and
        // the disposable so that removal matches it.
        LifecycleEventUtilsKt$OnLifecycleEvent$1$1$observer$1 lifecycleEventUtilsKt$OnLifecycleEvent$1$1$observer$1 = new LifecycleEventUtilsKt$OnLifecycleEvent$1$1$observer$1(event, onEvent);
        lifecycle.a(lifecycleEventUtilsKt$OnLifecycleEvent$1$1$observer$1);
        // Removes the observer again when the effect is disposed.
        observerDisposable = new ObserverDisposable(lifecycle, lifecycleEventUtilsKt$OnLifecycleEvent$1$1$observer$1, 1);
        return observerDisposable;
    }
}
