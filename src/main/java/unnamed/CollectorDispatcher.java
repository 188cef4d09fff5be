package unnamed;

import android.widget.ImageView;

import com.prirevan.android.databinding.DialogCommunityBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One FlowCollector whose index fixes both the target's type and the emitted value's type. A wrong
 * pairing fails with ClassCastException on the first emission, not at construction. Index 1: the
 * community dialog's search text shows or hides its clear button. The first commit's other indices
 * (the notification, tooltip, profile, mystery match, e-mail and viewer screens) are not held here yet.
 */
public final class CollectorDispatcher implements FlowCollector {
    public final int index;
    public final Object target;

    public CollectorDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Reached for index 1. A null string throws once the button exists.
     */
    public final Object handleText(String str, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 1:
                CommunityFilterDialog communityFilterDialog = (CommunityFilterDialog) obj;
                DialogCommunityBinding dialogCommunityBinding = communityFilterDialog.binding;
                ImageView imageView = dialogCommunityBinding != null ? (ImageView) dialogCommunityBinding.closeView : null;
                if (imageView != null) {
                    // Visible (0) only for non-empty text, gone (8) for empty. Without a binding,
                    // the emission is ignored.
                    imageView.setVisibility(str.length() > 0 ? 0 : 8);
                    break;
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 1:
                handleText((String) obj, continuation);
                return unit;
            default:
                return unit;
        }
    }
}
