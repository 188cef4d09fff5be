package unnamed;

import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.auth.signup.name.NameFragment;

/**
 * One collector class for two flows. Variant 0 shows a string resource as the input error, and any
 * other variant navigates.
 */
public final class NameFragmentCollector implements ou2 {
    public final int variant;
    public final NameFragment fragment;

    public NameFragmentCollector(NameFragment nameFragment, int variant) {
        this.variant = variant;
        this.fragment = nameFragment;
    }

    @Override
    public final Object emit(Object obj, ke1 continuation) {
        jg9 unit = jg9.a;
        int variant = this.variant;
        NameFragment nameFragment = this.fragment;
        switch (variant) {
            case 0:
                String string = nameFragment.getString(((Number) obj).intValue());
                rp1.o0(string, "getString(resource)");
                ChatItemViews chatItemViews = nameFragment.binding;
                // If the binding or input view is null, the error message is dropped.
                if (chatItemViews != null) {
                    InputView inputView = (InputView) chatItemViews.input;
                    if (inputView != null) {
                        inputView.setError(string);
                    }
                }
                break;
            default:
                // Non-zero variants expect NavigationData. Any other type fails the cast.
                NavigationData navigationData = (NavigationData) obj;
                wp1.z0(nameFragment).l(navigationData.id, navigationData.bundle, null);
                break;
        }
        return unit;
    }
}
