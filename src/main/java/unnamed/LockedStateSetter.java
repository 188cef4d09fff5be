package unnamed;

import com.prirevan.android.ui.main.matching.locked.LockedMatchingViewModel;

public final class LockedStateSetter extends ts8 implements y53 {

    public final LockedMatchingViewModel viewModel;

    public LockedStateSetter(final LockedMatchingViewModel viewModel, final ke1 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ke1 create(final Object o, final ke1 continuation) {
        // The scope argument is ignored; the copy keeps only the view model.
        return new LockedStateSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object o2) {
        final LockedStateSetter lambda = (LockedStateSetter) this.create((pg1) p1, (ke1) o2);
        final jg9 u = jg9.a;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Casts the view model's service field to r75 and sends lj7.b; any other implementation in
        // that field throws ClassCastException.
        pu3.m2(o);
        ((r75) this.viewModel.mixPanelService).e0(lj7.b);
        return jg9.a;
    }
}
