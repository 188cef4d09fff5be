package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding;

import com.prirevan.shared.utils.IntUtilsKt;

/**
 * Moves a pager one page back or forward. The constructor's argument order picks the direction.
 * The archetype animal step's arrows (ArchetypeAnimalFragment calls it ArrowClickListener; the first
 * commit held it as PagerNavigationClickListener).
 */
public final class ArrowClickListener implements View.OnClickListener {
    public final int mode;

    public final ViewPager2 pager;

    public final FragmentArchetypeAnimalBinding binding;

    /**
     * Binding-first argument order gives mode 0, which steps back.
     */
    public ArrowClickListener(FragmentArchetypeAnimalBinding binding, ViewPager2 pager) {
        super();
        this.mode = 0;
        this.pager = pager;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ViewPager2 pager = this.pager;
        FragmentArchetypeAnimalBinding binding = this.binding;
        switch (mode) {
            case 0:
                {
                    // previous page, not below the first one
                    ((ViewPager2) binding.viewPager).setCurrentItem(pager.getCurrentItem() > 0 ? pager.getCurrentItem() - 1 : 0);
                    return;
                }
            default:
                {
                    // next page, capped by the adapter's item count
                    RecyclerView.Adapter adapter = pager.getAdapter();
                    // Without an adapter the count is 0, so the target page is 0.
                    int orZero = IntUtilsKt.orZero(adapter != null ? Integer.valueOf(adapter.getItemCount()) : null);
                    ((ViewPager2) binding.viewPager)
                            .setCurrentItem(pager.getCurrentItem() < orZero ? pager.getCurrentItem() + 1 : orZero);
                    return;
                }
        }
    }

    /**
     * Pager-first argument order gives mode 1, which steps forward.
     */
    public ArrowClickListener(ViewPager2 pager, FragmentArchetypeAnimalBinding binding) {
        super();
        this.mode = 1;
        this.pager = pager;
        this.binding = binding;
    }


}
