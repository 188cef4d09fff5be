/*
 * Applies flow emissions to the attribute screen's views, and which constructor ran fixes the
 * mode: the (binding, fragment) constructor gives mode 0 and the (fragment, binding) constructor
 * gives mode 1. Mode 0 expects a pair of the category list and a Boolean, and it redraws the
 * buttons, the empty-search notice, the list data and the title. Mode 1 expects a ToggleState and
 * updates the active flag and the empty-search notice. Both modes return Unit without suspending,
 * and a value of the wrong type fails its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirevan.android.R;
import com.prirevan.android.databinding.AttributeFragmentBinding;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.shared.profile.AttributeType;

import java.util.List;

public final class AttributeViewCollector implements FlowCollector {

    /**
     * Holds 0 or 1, set only by the two constructors and read by emit to choose the branch.
     */
    public final int mode;
    public final AttributeFragment fragment;
    public final AttributeFragmentBinding bindings;

    public AttributeViewCollector(AttributeFragmentBinding bindings, AttributeFragment fragment) {
        this.mode = 0;
        this.bindings = bindings;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        AttributeFragment fragment = this.fragment;
        int one = 1;
        int zero = 0;
        AttributeFragmentBinding bindings = this.bindings;
        switch (mode) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair)value;
                View saveButton = (TextView)bindings.saveButton;
                rp1.o0(saveButton, "saveButton");
                // Visibility uses Android's 0 for VISIBLE and 8 for GONE, so the save button shows
                // exactly when the pair's Boolean is true.
                saveButton.setVisibility(((Boolean)pair.getSecond()).booleanValue() ? 0 : 8);
                View skipButton = (TextView)bindings.skipButton;
                rp1.o0(skipButton, "skipButton");
                int showSkip;
                // The skip button shows only when the Boolean is false and the entry point type is
                // 3. For example, true with type 3 still hides it.
                if (!(Boolean)pair.getSecond()) {
                    AttributeFragment.Companion logger = AttributeFragment.Companion;
                    if (fragment.getEntryPointData().getEntryPointType() == 3) {
                        showSkip = 1;
                    } else {
                        showSkip = 0;
                    }
                } else {
                    showSkip = 0;
                }
                skipButton.setVisibility(showSkip != 0 ? 0 : 8);
                View sorrySearchView = (TextView)bindings.sorrySearchView;
                rp1.o0(sorrySearchView, "sorrySearchView");
                Object temp;
                Object data = temp = pair.getFirst();
                List list = (List)temp;
                // The notice shows when isLastClusterEmpty reports the list's last cluster empty
                // and is GONE otherwise.
                sorrySearchView.setVisibility(!AttributeCategoryUtilsKt.isLastClusterEmpty(list) ? 8 : zero);
                fragment.getAttributeController().setData(list);
                // The recycler view and a CallbackAdapter2 of mode 10 go to FlowBuilders.x only
                // when a saved list state exists.
                if (fragment.getListState() != null) {
                    FlowBuilders.x((RecyclerView)bindings.recyclerView, new CallbackAdapter2(fragment, 10));
                }
                TextView titleView = (TextView)bindings.titleView;
                AttributeType attributeType = fragment.getEntryPointData().getAttributeType();
                String text;
                // Two attribute types build a title that includes a count from the list, and the
                // other three use plain strings. Any other type throws IllegalStateException
                // before the title is set.
                switch (attributeType) {
                    case LifePurpose:
                        text = AttributeFragment.buildAttributeCountText(fragment, R.string.life_purpose, list);
                        break;
                    case Interest:
                        text = fragment.n(R.string.i_am_interested_in);
                        break;
                    case SpiritualPractice:
                        text = AttributeFragment.buildAttributeCountText(fragment, R.string.spiritual_practices, list);
                        break;
                    case DealBreaker:
                        text = fragment.n(R.string.not_my_type);
                        break;
                    case DailyLife:
                        text = fragment.n(R.string.you_should_know_i);
                        break;
                    default:
                        String message = "Unknown attribute type: " + fragment.getEntryPointData().getAttributeType();
                        throw new IllegalStateException(message.toString());
                }
                titleView.setText(text);
                return unit;
            }
            default: {
                ToggleState state = (ToggleState)value;
                ((ActiveStateHolder)fragment.argumentsProvider.getValue()).setActive(state.isActive());
                View sorrySearchView = (TextView)bindings.sorrySearchView;
                rp1.o0(sorrySearchView, "sorrySearchView");
                // The inner ternary yields 0 when the state is active or the view model's last
                // cluster is non-empty, and 0 maps to GONE. The notice therefore shows only when
                // the state is inactive and the last cluster is empty.
                sorrySearchView.setVisibility((state.isActive() || !AttributeCategoryUtilsKt.isLastClusterEmpty(fragment.getViewModel().getClusters()) ? 0 : one) == 0 ? 8 : zero);
                return unit;
            }
        }
    }

    public AttributeViewCollector(AttributeFragment fragment, AttributeFragmentBinding bindings) {
        this.mode = 1;
        this.fragment = fragment;
        this.bindings = bindings;
    }
}
