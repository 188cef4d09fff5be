/*
 * Receives flow values for a name sign-up fragment and handles each one according to variant.
 * Variant 0 treats each value as a string resource id and shows that text as the error on the
 * first-name input. Any other variant treats the value as NavigationData and navigates to its
 * destination id with its bundle.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.databinding.FragmentNameBinding;
import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.auth.signup.name.NameFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class NameFragmentCollector implements FlowCollector {
    public final int variant;
    public final NameFragment fragment;

    public NameFragmentCollector(NameFragment nameFragment, int variant) {
        this.variant = variant;
        this.fragment = nameFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        NameFragment nameFragment = this.fragment;
        switch (variant) {
            case 0:
                // The value must be a Number holding a string resource id, which getString
                // resolves to text.
                String string = nameFragment.getString(((Number) obj).intValue());
                rp1.o0(string, "getString(resource)");
                FragmentNameBinding chatItemViews = nameFragment.binding;
                // If the binding or the input view is null, the error text is dropped without
                // being shown.
                if (chatItemViews != null) {
                    InputView inputView = (InputView) chatItemViews.firstNameInputView;
                    if (inputView != null) {
                        inputView.setError(string);
                    }
                }
                break;
            default:
                NavigationData navigationData = (NavigationData) obj;
                // Uses the fragment's NavController, passing null for navigation options.
                NavHostFragment.findNavController(nameFragment).navigate(navigationData.id, navigationData.bundle, null);
                break;
        }
        return unit;
    }
}
