/*
 * Flow collector of booleans that updates the my-profile binding. Kind 0 swaps the settings button
 * icon, and any other kind toggles swiping on the view pager. emit unboxes each value and passes
 * it to apply, which makes the per-kind update.
 */
package unnamed;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentMyProfileBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsStateCollector implements FlowCollector<Object> {
    public final int kind;
    public final FragmentMyProfileBinding views;

    public SettingsStateCollector(FragmentMyProfileBinding fragmentBinding, int i) {
        kind = i;
        views = fragmentBinding;
    }

    public final Object apply(boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        FragmentMyProfileBinding binding = views;
        switch (i) {
            case 0:
                // True shows the warning icon; false shows the plain settings icon.
                int i2 = z ? R.drawable.ic_settings_warning : R.drawable.ic_settings;
                ((ImageView) binding.settingsButton).setImageResource(i2);
                return unit;
            default:
                ((ViewPager2) binding.viewPager).setUserInputEnabled(!z);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null emission fails unboxing with NullPointerException, and a non-Boolean
                // throws ClassCastException.
                apply(((Boolean) obj).booleanValue(), continuation);
                return unit;
            default:
                apply(((Boolean) obj).booleanValue(), continuation);
                return unit;
        }
    }
}
