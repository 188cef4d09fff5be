package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.shared.general.PaginationManager;

public final class ClearSharingListAction extends Lambda implements Function0 {
    public final SharingListViewModel viewModel;

    public ClearSharingListAction(SharingListViewModel sharingListViewModel) {
        super(0);
        this.viewModel = sharingListViewModel;
    }

    /**
     * Paging for the user's sharings is cleared and the state reset before the new load is
     * launched, so that load starts from an empty list.
     */
    @Override
    public final Object invoke() {
        PaginationManager.INSTANCE.clear(this.viewModel.userSharing);
        SharingListViewModel viewModel = this.viewModel;
        viewModel.sharingsState.setValue(ScrollOptions.DEFAULT);
        PathMatcher.launch(viewModel, null, 0, new SharingListPaginator(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
