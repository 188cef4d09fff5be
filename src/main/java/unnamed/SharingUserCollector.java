/*
 * emit turns the value into an int user ID and makes two passes over the model's scrolls. The
 * first pass keeps only Scroll.Sharing items; the second keeps those whose profile user ID equals
 * the emitted ID. Each match is then passed to the static handleSharing in list order. If nothing
 * matches, nothing is called, and emit never suspends.
 */
package unnamed;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that, for each emitted user ID, hands the view model's sharing items of that user back to it.
 */
public final class SharingUserCollector implements FlowCollector<Object> {

    public final ScrollContainerViewModel viewModel;

    public SharingUserCollector(ScrollContainerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> completion) {
        // The value must be a Number, or the cast throws ClassCastException.
        int userId = ((Number) value).intValue();

        ScrollContainerViewModel model = this.viewModel;

        Iterable targets = model.getScrolls();

        List cards = new ArrayList();
        for (Object element : targets) {
            if (element instanceof Scroll.Sharing) {
                cards.add(element);
            }
        }

        // Matching works on lists copied before any handleSharing call, so none of those calls run
        // while the Iterable from getScrolls is being walked. An item listed twice is handled
        // twice.
        List matches = new ArrayList();
        for (Object element : cards) {
            Scroll.Sharing card = (Scroll.Sharing) element;
            if (card.getProfile().getUserId() == userId) {
                matches.add(element);
            }
        }

        // Hand every matching item to the view model
        for (Object element : matches) {
            Scroll.Sharing card = (Scroll.Sharing) element;
            ScrollContainerViewModel.handleSharing(model, card);
        }

        return Unit.INSTANCE;
    }
}
