package unnamed;

/**
 * Coroutine scope whose identity rests only on its three injected collaborators. The flows,
 * dispatcher and handler are created per instance and take no part in equals, hashCode or
 * toString.
 */
public final class ScrollContainerTooltipResolver implements pg1 {
    public final ChangelogRepository localStorageService;
    public final TooltipManager appEventService;
    public final i53 currentScrollProvider;
    public final CoroutineDispatcherElement dispatcherElement;
    public final ExceptionHandlerElement exceptionHandlerElement;
    public final MutableFlow eventFlow;
    public final MutableFlow stateFlow;
    public final MutableFlow resultFlow;

    public ScrollContainerTooltipResolver(TooltipManager appEventService, ChangelogRepository localStorageService, ScrollContainerLambda getCurrentScroll) {
        rp1.q0(appEventService, "appEventService");
        rp1.q0(localStorageService, "localStorageService");
        this.appEventService = appEventService;
        this.localStorageService = localStorageService;
        // hashCode dereferences this provider, so it has to be non-null for hashing to work.
        this.currentScrollProvider = getCurrentScroll;
        this.dispatcherElement = DispatchersHolder.dispatcher;
        this.exceptionHandlerElement = new ExceptionHandlerElement(3);
        this.eventFlow = ViewUtils.newSharedFlow(0, 0, null, 7);
        this.stateFlow = ViewUtils.newSharedFlow(0, 0, null, 7);
        this.resultFlow = ViewUtils.newSharedFlow(0, 0, null, 7);
        // a fourth flow is created but never kept
        ViewUtils.newSharedFlow(0, 0, null, 7);
    }

    /**
     * The action runs in this scope, so it uses dispatcherElement and is covered by
     * exceptionHandlerElement.
     */
    public final jl8 launchOnScroll(k53 action) {
        return CoroutineLauncher.launch(this, null, 0, new SuspendActionRunner(action, null), 3);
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
    public CoroutineScopeContext getCoroutineContext() {
        // Builds a fresh context on each call, but the dispatcher and handler elements stay the
        // same for the instance's lifetime.
        return AusterityMaps.newContext()
                .plus(this.dispatcherElement)
                .plus(this.exceptionHandlerElement);
    }

    @Override
    public int hashCode() {
        int appEventHash = this.appEventService.hashCode();
        int storageHash = this.localStorageService.hashCode();
        // Uses the same three fields as equals, so equal instances hash alike.
        return (appEventHash * 31 + storageHash) * 31 + this.currentScrollProvider.hashCode();
    }

    @Override
    public String toString() {
        return "ScrollContainerTooltipResolver(appEventService=" + this.appEventService + ", localStorageService=" + this.localStorageService + ", getCurrentScroll=" + this.currentScrollProvider + ")";
    }
}
