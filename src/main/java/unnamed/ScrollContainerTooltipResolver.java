/*
 * Coroutine scope that holds two tooltip-related services, a provider of the current Scroll, three
 * shared flows and a Boolean state flow. Its context joins one SupervisorJob, the main dispatcher
 * and an exception handler element, so coroutines started through launchOnScroll run on the main
 * dispatcher and a failing child does not cancel its siblings. equals, hashCode and toString use
 * only the two services and the provider, so two instances built from the same inputs compare
 * equal while each owns its own job and flows.
 */
package unnamed;

import com.prirevan.android.model.tooltip.Tooltip;
import com.prirevan.shared.scroll.Scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ScrollContainerTooltipResolver implements CoroutineScope {
    public final LocalStorageService localStorageService;
    public final TooltipManager appEventService;
    public final Function0<Scroll> currentScrollProvider;
    public final CoroutineDispatcher dispatcherElement;
    public final ExceptionHandlerElement exceptionHandlerElement;
    /**
     * Created once per instance; cancelling it cancels every coroutine launched through this
     * scope.
     */
    private final Job scopeJob = SupervisorKt.SupervisorJob(null);
    public final MutableSharedFlow<Tooltip> eventFlow;
    public final MutableSharedFlow<Unit> stateFlow;
    public final MutableSharedFlow<Object> resultFlow;
    /** Set once a tooltip of the scroll is shown (TooltipShowAction's onShown). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isAnyTooltipShowing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public ScrollContainerTooltipResolver(TooltipManager appEventService, LocalStorageService localStorageService, Function0<Scroll> getCurrentScroll) {
        rp1.q0(appEventService, "appEventService");
        rp1.q0(localStorageService, "localStorageService");
        this.appEventService = appEventService;
        this.localStorageService = localStorageService;
        this.currentScrollProvider = getCurrentScroll;
        this.dispatcherElement = MainDispatcherLoader.dispatcher;
        this.exceptionHandlerElement = new ExceptionHandlerElement(3);
        // No replay and no extra buffer: emit suspends until each current subscriber takes the
        // value, and when there are no subscribers the value is dropped at once.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // a fourth flow is created but never kept
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * Starts action at once in this scope with no extra context elements, handing it and the
     * coroutine's continuation to SuspendActionRunner. Cancelling the returned Job stops only this
     * action.
     */
    public final Job launchOnScroll(Function1<? super Continuation<? super Unit>, ? extends Object> action) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SuspendActionRunnerKt.SuspendActionRunner(action, continuation));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollContainerTooltipResolver)) {
            return false;
        }
        ScrollContainerTooltipResolver other = (ScrollContainerTooltipResolver)o;
        if (!rp1.e0(this.appEventService, other.appEventService)) {
            return false;
        }
        if (!rp1.e0(this.localStorageService, other.localStorageService)) {
            return false;
        }
        return rp1.e0(this.currentScrollProvider, other.currentScrollProvider);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Builds a fresh context on each call around the instance's single job; the job, dispatcher
        // and handler elements stay the same for the instance's lifetime.
        return this.scopeJob
                .plus(this.dispatcherElement)
                .plus(this.exceptionHandlerElement);
    }

    /**
     * Folds the three hashes with 31, over the same fields equals compares: hashes 1, 2 and 3 give
     * (1*31 + 2)*31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        int appEventHash = this.appEventService.hashCode();
        int storageHash = this.localStorageService.hashCode();
        return (appEventHash * 31 + storageHash) * 31 + this.currentScrollProvider.hashCode();
    }

    /**
     * The provider is labelled getCurrentScroll, its constructor parameter name.
     */
    @Override
    public String toString() {
        return "ScrollContainerTooltipResolver(appEventService=" + this.appEventService + ", localStorageService=" + this.localStorageService + ", getCurrentScroll=" + this.currentScrollProvider + ")";
    }
}
