package unnamed;

public final class ConcurrentLaunchJob extends ts8 implements y53 {
    public final ScopedViewModel host;
    public final f64 first;
    public final f64 second;
    public Object scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        pg1 coroutineScope = (pg1) this.scope;
        ScopedViewModel viewModel = this.host;
        f64 flow = this.first;
        f64 flow2 = this.second;
        // Each flow gets its own launch in the scope, so the second starts without waiting for the
        // first.
        cw3.N(coroutineScope, null, 0, new EventEmitLambda(viewModel, flow, null), 3);
        cw3.N(coroutineScope, null, 0, new SecondEventEmitLambda(viewModel, flow2, null), 3);
        return jg9.a;
    }

    @Override
    public final ke1 create(Object value, ke1 completion) {
        ScopedViewModel viewModel = host;
        f64 flow = first;
        f64 flow2 = second;
        ConcurrentLaunchJob job = new ConcurrentLaunchJob(viewModel, flow, flow2, completion);
        // The scope arrives as the create value. It must be set before invokeSuspend reads it.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConcurrentLaunchJob job = (ConcurrentLaunchJob) this.create((pg1) obj, (ke1) obj2);
        jg9 unit = jg9.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public ConcurrentLaunchJob(ScopedViewModel scopedViewModel, f64 flow, f64 flow2, ke1 continuation) {
        super(2, continuation);
        this.host = scopedViewModel;
        this.first = flow;
        this.second = flow2;
    }
}
