/*
 * Flow collector whose type chooses how each value updates a ScrollContainerViewModel. Type 0 sets
 * the from-tab flag, 1 sends an int on the channel, 2 and 3 send fixed string resources, 4 and 5
 * publish a Boolean, 6 logs a list and hands it to updateScrolls, and other types publish a
 * Boolean to stateFlowC. emit casts the value for its type and passes it to showMessage or
 * emitFlag. When a suspending call returns COROUTINE_SUSPENDED, that marker is returned so the
 * caller suspends; otherwise Unit is returned.
 */
package unnamed;

import android.util.Log;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;

import java.util.List;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollContainerCollector8 implements FlowCollector<Object> {
    public final int type;
    public final ScrollContainerViewModel viewModel;

    public ScrollContainerCollector8(ScrollContainerViewModel scrollContainerViewModel, int i) {
        this.type = i;
        this.viewModel = scrollContainerViewModel;
    }

    /**
     * Used by types 2 and 3; the Unit argument is ignored and only type picks the resource, so 2
     * sends thank_you and any other type sends your_filters_were_changed.
     */
    public final Object showMessage(Unit it, Continuation<? super Unit> continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons arrowersChildren = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.type;
        ScrollContainerViewModel viewModel = this.viewModel;
        switch (i) {
            case 2:
                Object invoke2 = viewModel.getChannelFlow().send(new Integer(R.string.thank_you), continuation);
                // Returning the suspension marker instead of Unit makes the caller wait until the
                // channel takes the value.
                if (invoke2 == arrowersChildren) {
                    return invoke2;
                }
                return unit;
            default:
                Object invoke3 = viewModel.getChannelFlow().send(new Integer(R.string.your_filters_were_changed), continuation);
                if (invoke3 == arrowersChildren) {
                    return invoke3;
                }
                return unit;
        }
    }

    public final Object emitFlag(boolean booleanValue, Continuation<? super Unit> continuation) {
        CoroutineSingletons arrowersChildren = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        int i = this.type;
        ScrollContainerViewModel viewModel = this.viewModel;
        switch (i) {
            // Type 4 emits to isLoading and 5 sets stateFlowA without suspending. Any other type
            // emits to stateFlowC.
            case 4:
                Object invoke4 = viewModel.isLoading().emit(Boolean.valueOf(booleanValue), continuation);
                if (invoke4 == arrowersChildren) {
                    return invoke4;
                }
                return unit;
            case 5:
                viewModel.getStateFlowA().setValue(Boolean.valueOf(booleanValue));
                return unit;
            default:
                Object invoke6 = viewModel.getStateFlowC().emit(Boolean.valueOf(booleanValue), continuation);
                if (invoke6 == arrowersChildren) {
                    return invoke6;
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        CoroutineSingletons arrowersChildren = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ScrollContainerViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only records that an event arrived (the scroll's tab was selected); the event's contents are not read.
                viewModel.setFromTab(true);
                return unit;
            case 1:
                // Type 1 expects a Number and sends its int value, e.g. 7L is sent as 7.
                int intValue = ((Number) obj).intValue();
                Object invoke = viewModel.getChannelFlow().send(new Integer(intValue), continuation);
                if (invoke == arrowersChildren) {
                    return invoke;
                }
                return unit;
            case 2:
                // Types 2 and 3 need a Unit value; any other value fails the cast.
                return showMessage((Unit) obj, continuation);
            case 3:
                return showMessage((Unit) obj, continuation);
            case 4:
                // A null value fails here when the Boolean is unboxed.
                return emitFlag((Boolean) obj, continuation);
            case 5:
                return emitFlag((Boolean) obj, continuation);
            case 6:
                // Type 6 expects a List; each element's toString goes on its own line of the debug
                // log before the list is passed to updateScrolls.
                List hardcodedCategories = (List) obj;
                Log.d("Scroll ViewModel", "observeScrollList. Size: " + hardcodedCategories.size() + ";\n" + TextUtils.join(";\n", hardcodedCategories));

                Object invoke5 = viewModel.updateScrolls(hardcodedCategories, continuation);
                if (invoke5 == arrowersChildren) {
                    return invoke5;
                }
                return unit;
            default:
                // Types above 6 and negative types take emitFlag's default path and emit to
                // stateFlowC.
                return emitFlag((Boolean) obj, continuation);
        }
    }
}
