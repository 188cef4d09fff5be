package unnamed;

import androidx.fragment.app.FragmentManager;

import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;

public final class ApproachViewerRegistration extends SuspendBlock implements TwoArgFunction {
    public final /* synthetic */ ApproachListFragment fragment;

    public ApproachViewerRegistration(ApproachListFragment approachListFragment, Continuation2 completion) {
        super(2, completion);
        this.fragment = approachListFragment;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ApproachViewerRegistration(this.fragment, continuation);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object scope, Object completion) {
        ApproachViewerRegistration registration = (ApproachViewerRegistration) create((ScopeHandle) scope, (Continuation2) completion);
        UnitValue unit = UnitValue.INSTANCE;
        registration.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultHelpers.throwOnFailure(obj);
        ApproachListFragment approachListFragment = this.fragment;
        FragmentManager supportFragmentManager = approachListFragment.requireActivity().getSupportFragmentManager();
        KtHelpers.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        ApproachListLambda resultHandler = new ApproachListLambda(approachListFragment, 1);
        int stable = ApproachViewerConfig.STABLE;
        KtHelpers.checkNotNullParameter(approachListFragment, "<this>");
        supportFragmentManager.setFragmentResultListener("ApproachViewerKey", approachListFragment, new ResultListenerAdapter(resultHandler, 7));
        return UnitValue.INSTANCE;
    }
}
