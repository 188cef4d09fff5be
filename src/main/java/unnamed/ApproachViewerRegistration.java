/*
 * Coroutine body that registers a fragment-result listener for the "ApproachViewerKey" request key
 * on the activity's support FragmentManager, with the ApproachListFragment as lifecycle owner.
 * create builds a new instance bound to the same fragment for each start. invoke runs create and
 * then invokeSuspend, which does all the work in one pass and never suspends. Results under that
 * key go through a ResultListenerAdapter to an ApproachListLambda bound to the fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApproachViewerRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured fragment supplies the host activity and also owns the listener's lifecycle.
     */
    public final /* synthetic */ ApproachListFragment fragment;

    public ApproachViewerRegistration(ApproachListFragment approachListFragment, Continuation completion) {
        super(2, completion);
        this.fragment = approachListFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApproachViewerRegistration(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ApproachViewerRegistration registration = (ApproachViewerRegistration) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Because the body never suspends, invoke can ignore invokeSuspend's return value and hand
        // back Unit directly.
        registration.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it and no listener is
        // registered.
        ResultKt.throwOnFailure(obj);
        ApproachListFragment approachListFragment = this.fragment;
        // requireActivity throws when the fragment is not attached, so this coroutine must only
        // run while the fragment has an activity.
        FragmentManager supportFragmentManager = approachListFragment.requireActivity().getSupportFragmentManager();
        KtHelpers.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        ApproachListLambda resultHandler = new ApproachListLambda(approachListFragment, 1);
        int stable = ApproachListFragment.INITIAL_TAB_DEFAULT;
        KtHelpers.checkNotNullParameter(approachListFragment, "<this>");
        // With the fragment as LifecycleOwner, results are delivered only while it is at least
        // STARTED, and the listener is removed when it is destroyed. Registering again under the
        // same key replaces the earlier listener.
        supportFragmentManager.setFragmentResultListener("ApproachViewerKey", approachListFragment, new ResultListenerAdapter(resultHandler, 7));
        return Unit.INSTANCE;
    }
}
