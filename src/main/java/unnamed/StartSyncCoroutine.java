package unnamed;

public final class StartSyncCoroutine extends ts8 implements y53 {
    public final MySharingListProfileFragment coordinator;
    public final DialogCommunityBinding repository;
    public Object scope;

    public StartSyncCoroutine(MySharingListProfileFragment mySharingListProfileFragment, DialogCommunityBinding dialogCommunityBinding, Continuation2 continuation2) {
        super(2, continuation2);
        this.coordinator = mySharingListProfileFragment;
        this.repository = dialogCommunityBinding;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        StartSyncCoroutine startSyncCoroutine = new StartSyncCoroutine(coordinator, repository, continuation2);
        // The received scope is stored so invokeSuspend can launch its children into it.
        startSyncCoroutine.scope = obj;
        return startSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartSyncCoroutine startSyncCoroutine = (StartSyncCoroutine) create((pg1) obj, (Continuation2) obj2);
        jg9 unit = jg9.a;
        // The body does not wait on anything, so unit is returned as soon as the launches are
        // issued.
        startSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        pg1 coroutineScope = (pg1) this.scope;
        // Three collectors are launched into the same received scope; this body returns without
        // waiting for any of them.
        CoroutineLauncher.N(coroutineScope, null, 0, new SharingListCollector(this.coordinator, this.repository, null), 3);
        CoroutineLauncher.N(coroutineScope, null, 0, new FragmentStateCollector(this.coordinator, null), 3);
        CoroutineLauncher.N(coroutineScope, null, 0, new ObserveResumedCoroutine(this.coordinator, null), 3);
        return jg9.a;
    }
}
