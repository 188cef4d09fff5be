/*
 * Builds the body of a Compose DisposableEffect that ties a lifecycle callback to composition.
 * When the effect runs, it reads the current LifecycleOwner from a State. It then attaches a
 * LifecycleEventObserver, made from the target event and the onEvent State, to that owner's
 * lifecycle. Finally it returns an ObserverDisposable that holds the lifecycle and the observer,
 * so the disposal step can detach the observer from the same lifecycle it joined.
 */
package com.prirevan.android.ui.compose.component;
import unnamed.rp1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ObserverDisposable;

public final class LifecycleObserverEffect extends Lambda implements Function1 {
    public final State lifecycleOwner;
    public final Lifecycle.Event event;
    public final State onEvent;

    public LifecycleObserverEffect(State lifecycleOwner, Lifecycle.Event event, State onEvent) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ObserverDisposable observerDisposable;
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        rp1.q0(DisposableEffect, "$this$DisposableEffect");
        // The owner is read from the State at the moment the effect runs, so the observer joins
        // whichever lifecycle is current then.
        Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner.getValue()).getLifecycle();
        // The onEvent State itself is handed over rather than its value at this moment.
        LifecycleEventObserver observer = new LifecycleEventObserver(event, onEvent);
        lifecycle.addObserver(observer);
        // Removes the observer again when the effect is disposed.
        observerDisposable = new ObserverDisposable(lifecycle, observer, 1);
        return observerDisposable;
    }
}
