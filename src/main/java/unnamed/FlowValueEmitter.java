package unnamed;

public final class FlowValueEmitter extends ts8 implements y53 {
    public Object receiver;
    public final int i;

    public FlowValueEmitter(int i, ke1 completion) {
        super(2, completion);
        this.i = i;
    }

    @Override
    public final ke1 create(Object obj, ke1 completion) {
        FlowValueEmitter flowValueEmitter = new FlowValueEmitter(this.i, completion);
        flowValueEmitter.receiver = obj;
        return flowValueEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowValueEmitter flowValueEmitter = (FlowValueEmitter) create((ed5) obj, (ke1) obj2);
        jg9 unit = jg9.a;
        // Runs the body straight away on a new instance and returns unit, whatever invokeSuspend
        // returns.
        flowValueEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        ed5 preferences = (ed5) this.receiver;
        StateHolder state = ComposeUtils.FLOW;
        // Writes i, boxed as an Integer, under ComposeUtils.KEY, replacing the value stored there.
        preferences.d(ComposeUtils.KEY, new Integer(this.i));
        return jg9.a;
    }
}
