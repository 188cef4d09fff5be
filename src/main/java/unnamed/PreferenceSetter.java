package unnamed;

/**
 * Suspend lambda that stores $enabled in the preferences receiver under key wp1.j.
 */
public final class PreferenceSetter extends ts8 implements y53 {
    public Object L$0;
    public final boolean $enabled;

    public PreferenceSetter(boolean z, ke1 continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(this.$enabled, continuation);
        // The receiver given to create becomes L$0, which invokeSuspend reads back as the
        // preferences object.
        preferenceSetter.L$0 = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((ed5) obj, (ke1) continuation);
        jg9 unit = jg9.a;
        // The body always returns unit without suspending, so invoke returns unit directly.
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        ed5 preferences = (ed5) this.L$0;
        mm6 ignored = wp1.f;
        preferences.d(wp1.j, this.$enabled);
        return jg9.a;
    }
}
