/*
 * A no-argument Kotlin lambda that resets the sharing list. It clears the paginator's state for
 * the view model's user sharing, empties the displayed list, then asks for the first page again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.shared.general.PaginationManager;

public final class ClearSharingListAction extends Lambda implements Function0 {
    public final SharingListViewModel viewModel;

    public ClearSharingListAction(SharingListViewModel sharingListViewModel) {
        super(0);
        this.viewModel = sharingListViewModel;
    }

    @Override
    public final Object invoke() {
        PaginationManager.INSTANCE.clear(this.viewModel.getUserSharing());
        SharingListViewModel viewModel = this.viewModel;
        // The list is emptied after the paginator is cleared and before loadNextPage, so the
        // reload starts from an empty list.
        viewModel.getSharingsState().setValue(CollectionsKt.emptyList());
        // The paginator's launch in the view model's scope.
        viewModel.loadNextPage();
        return Unit.INSTANCE;
    }
}
