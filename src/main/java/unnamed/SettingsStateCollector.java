package unnamed;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.prirevan.android.R;

/**
 * Boolean collector. Kind 0 swaps the settings icon, and any other kind controls paging.
 */
public final class SettingsStateCollector implements ou2 {
    public final int kind;
    public final FragmentBinding views;

    public SettingsStateCollector(FragmentBinding fragmentBinding, int i) {
        kind = i;
        views = fragmentBinding;
    }

    public final Object apply(boolean z, ke1 continuation) {
        jg9 unit = jg9.a;
        int i = kind;
        FragmentBinding binding = views;
        switch (i) {
            case 0:
                // true shows the warning icon and false the plain settings icon.
                int i2 = z ? R.drawable.ic_settings_warning : R.drawable.ic_settings;
                ((ImageView) binding.icon).setImageResource(i2);
                return unit;
            // Swiping between pages is disabled while the flag is true and enabled again when it
            // turns false.
            default:
                ((ViewPager2) binding.pager).setUserInputEnabled(!z);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, ke1 continuation) {
        int i = kind;
        jg9 unit = jg9.a;
        switch (i) {
            case 0:
                apply(((Boolean) obj).booleanValue(), continuation);
                return unit;
            default:
                apply(((Boolean) obj).booleanValue(), continuation);
                return unit;
        }
    }
}
