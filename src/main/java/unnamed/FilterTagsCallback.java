/*
 * Callback that receives a new tag list for the filter screen. It shows the list in the binding's
 * community tags view and then calls the fragment's onApplyClicked.
 */
package unnamed;

import com.prirevan.android.databinding.FragmentFilterBinding;
import com.prirevan.android.shared.view.tags.TagsView;
import com.prirevan.android.ui.main.filter.FilterFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterTagsCallback extends Lambda implements Function1 {
    public final FragmentFilterBinding binding;
    public final FilterFragment fragment;

    public FilterTagsCallback(FragmentFilterBinding filterAdapter, FilterFragment filterFragment) {
        super(1);
        this.binding = filterAdapter;
        this.fragment = filterFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null List: another type fails the cast, and null fails the
        // check below.
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "it");
        TagsView tagsView = (TagsView) this.binding.communityView;
        Intrinsics.checkNotNullExpressionValue(tagsView, "communityView");
        // The tag view's own removal callback stays (setTags' default).
        tagsView.setTags(list, tagsView.getOnRemoved());
        // The view is updated before the apply call, so the apply runs after the new tags are
        // shown.
        this.fragment.onApplyClicked();
        // Returns Unit because a Function1 must return a value.
        return Unit.INSTANCE;
    }
}
