/*
 * Kotlin function reference that binds an ApproachListViewModel and sends an Approach to one of
 * three actions picked by kind. invoke casts its argument to Approach and calls handleApproach,
 * which launches ApproachNavigationCoroutine for kind 0, ApproachActionRunner for kind 1 and
 * DeleteApproachCoroutine for any other value. Every call returns Unit.
 */
package unnamed;

import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ApproachActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects both the method name this reference reports and the coroutine launched; any value
     * other than 0 or 1 behaves as the delete case.
     */
    public final int kind;

    public ApproachActionHandler(Object obj, int i) {
        // Arity is 1 and the view model is the bound receiver, which handleApproach later casts
        // back from this.receiver. Kind 0 reports onApproachClick, 1 onAvatarClick and others
        // onDeleteApproach, each with a matching signature.
        super(1, obj, ApproachListViewModel.class, i == 1 ? "onAvatarClick" : i == 2 ? "onDeleteApproach" : "onApproachClick", i == 1 ? "onAvatarClick(Lcom/prirevan/android/model/notification/approach/Approach;)V" : i == 2 ? "onDeleteApproach(Lcom/prirevan/android/model/notification/approach/Approach;)V" : "onApproachClick(Lcom/prirevan/android/model/notification/approach/Approach;)V", 0);
        this.kind = i;
    }

    /**
     * Each kind launches its own coroutine class, carrying the approach and the view model, in the
     * view model's scope.
     */
    public final void handleApproach(Approach approach) {
        int i = this.kind;
        switch (i) {
            case 0:
                rp1.q0(approach, "p0");
                ApproachListViewModel approachListViewModel = (ApproachListViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver, so no coroutine is
                // started without a scope.
                approachListViewModel.getClass();
                BuildersKt.launch(approachListViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproachNavigationCoroutine(approach, approachListViewModel, null));
                return;
            case 1:
                rp1.q0(approach, "p0");
                ApproachListViewModel approachListViewModel2 = (ApproachListViewModel) this.receiver;
                approachListViewModel2.getClass();
                // Unlike the other two cases, this coroutine is built without a continuation
                // argument.
                BuildersKt.launch(approachListViewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproachActionRunner(approach, approachListViewModel2));
                return;
            default:
                rp1.q0(approach, "p0");
                ApproachListViewModel approachListViewModel3 = (ApproachListViewModel) this.receiver;
                approachListViewModel3.getClass();
                BuildersKt.launch(approachListViewModel3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteApproachCoroutine(approach, approachListViewModel3, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing; handleApproach makes the per-kind choice, and a
        // non-Approach argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                handleApproach((Approach) obj);
                return unit;
            case 1:
                handleApproach((Approach) obj);
                return unit;
            default:
                handleApproach((Approach) obj);
                return unit;
        }
    }
}
