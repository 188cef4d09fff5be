package unnamed;

import com.prirevan.android.shared.view.tags.TagsView;
import com.prirevan.android.ui.main.filter.FilterFragment;

import java.util.List;

/**
 * Called with the selected tag list. It shows the tags in communityView and applies the filter at
 * once.
 */
public final class FilterTagsCallback extends LambdaBase implements Function1 {
    public final FilterAdapter binding;
    public final FilterFragment fragment;

    public FilterTagsCallback(FilterAdapter filterAdapter, FilterFragment filterFragment) {
        super(1);
        this.binding = filterAdapter;
        this.fragment = filterFragment;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "it");
        TagsView tagsView = (TagsView) this.binding.communityView;
        Intrinsics.checkNotNullExpressionValue(tagsView, "communityView");
        int tagsStability = TagsView.STABILITY;
        tagsView.setTags(list, ProfileUiLambda.DEFAULT);
        int filterStability = FilterFragment.STABILITY;
        // The filter is applied right after the tags are shown, with no separate confirmation
        // step.
        this.fragment.onApplyClicked();
        return Unit.INSTANCE;
    }
}
