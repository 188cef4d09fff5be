/*
 * Finds the selected item's position in the list, scrolls the lazy list so that item is at the top
 * with no offset, and only then stores the item in the selection state. create rebuilds the effect
 * from its four captured values for each run, invoke starts that copy with Unit, and label records
 * whether a run starts fresh or resumes after the scroll.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.prirevan.shared.general.HasId;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SearchableItemList's effect: when the selected item is in the list, the list scrolls to it, and
 * the selection state keeps the item it scrolled to.
 */
public final class ScrollToSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectionState;
    public final HasId selectedItem;
    public final List itemList;
    public final LazyListState listState;
    /**
     * 0 before the scroll is asked for and 1 after; invokeSuspend reads it to pick where to
     * continue.
     */
    public int label;

    public ScrollToSelectionEffect(MutableState selectionState, HasId selectedItem, List itemList, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.selectionState = selectionState;
        this.selectedItem = selectedItem;
        this.itemList = itemList;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScrollToSelectionEffect(selectionState, selectedItem, itemList, listState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScrollToSelectionEffect) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int index = itemList.indexOf(selectedItem);
                // Nothing scrolls and the selection is left as it was when there is no selection,
                // or when indexOf gave -1 because the item is not in the list.
                if (selectedItem == null || index < 0) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so that a resume after a suspended scroll lands in case 1
                // instead of scrolling again.
                label = 1;
                Object scrolled = listState.scrollToItem(index, 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        selectionState.setValue(selectedItem);
        return Unit.INSTANCE;
    }
}
