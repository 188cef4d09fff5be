/*
 * Runs as a coroutine for an EndConnectionFragment. It launches an IntegerEmitter for the
 * thank_you string on TooltipManager's scope, selects the Home bottom tab, then pops the back
 * stack to bottomNavFragment. Progress is tracked in label: label 0 does the first steps and may
 * suspend inside selectTab, and label 1 resumes from there and reaches the pop. invoke builds a
 * fresh copy through create, so each run starts at label 0.
 */
package unnamed;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ThankYouNavigateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EndConnectionFragment fragment;
    public int label;

    public ThankYouNavigateLambda(EndConnectionFragment endConnectionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = endConnectionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThankYouNavigateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThankYouNavigateLambda lambda = (ThankYouNavigateLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EndConnectionFragment fragment = this.fragment;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Both fragment fields must be initialized. If either one is missing, this step
                // throws before anything after it runs.
                if (fragment.tooltipManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appEventService");
                    throw null;
                }
                TooltipManager tooltipManager = TooltipManager.INSTANCE;
                // The launched job is not awaited, so tab selection and navigation go ahead while
                // it is still running.
                BuildersKt.launch(tooltipManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new IntegerEmitter(R.string.thank_you).run(continuation));
                BottomTabService bottomTabService = fragment.bottomTabService;
                if (bottomTabService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomTabService");
                    throw null;
                }
                // Selecting the tab may suspend (the tab service's channel); the step resumes here.
                this.label = 1;
                Object selected = bottomTabService.selectTab(BottomTab.Home, this);
                if (selected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return selected;
                }
                break;
            }
            case 1:
                // On resume, obj holds selectTab's outcome; a failure is rethrown here and the pop
                // is skipped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the coroutine was resumed without having been invoked
                // first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Passing false as the inclusive flag keeps bottomNavFragment on the stack as the top
        // destination.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.bottomNavFragment, false);
        return Unit.INSTANCE;
    }
}
