package unnamed;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;

public final class ThankYouNavigateLambda extends ts8 implements y53 {
    public final EndConnectionFragment fragment;

    public ThankYouNavigateLambda(EndConnectionFragment endConnectionFragment, ke1 continuation) {
        super(2, continuation);
        this.fragment = endConnectionFragment;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        return new ThankYouNavigateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance via create and runs its body at once with unit as
        // input.
        ThankYouNavigateLambda lambda = (ThankYouNavigateLambda) create(obj, (ke1) continuation);
        jg9 unit = jg9.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);

        EndConnectionFragment fragment = this.fragment;
        // Both injected services must be set. A missing one raises an exception before anything is
        // shown or navigated.
        if (fragment.appEventService == null) {
            rp1.w1("appEventService");
            throw null;
        }
        TooltipManager tooltipManager = TooltipManager.Instance;
        // Order: show the thank-you message, select the Home tab, then go to bottomNavFragment.
        cw3.N(TooltipManager.scope, null, 0, new IntegerEmitter(R.string.thank_you, null), 3);
        BottomTabService bottomTabService = fragment.bottomTabService;
        if (bottomTabService == null) {
            rp1.w1("bottomTabService");
            throw null;
        }
        ((EventSinkImpl) bottomTabService).selectTab(LikesTab.Home);
        wp1.z0(fragment).p(R.id.bottomNavFragment, false);
        return jg9.a;
    }
}
