/*
 * ViewPager2 page callback whose behaviour is chosen by kind. Kind 0 wraps a LinearLayoutManager,
 * and on each scroll it scales and translates every attached child by that child's distance from
 * the current page, using the CarouselPageTransformer in target. Kind 1 relabels the onboarding
 * action button when the last page is selected. Any other kind refreshes a profile photo page's
 * indicator, like view and emotion count. The one-argument constructor leaves target null, so kind
 * 0 does nothing until target is assigned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentChatOnboardingBinding;
import com.prirevan.android.databinding.ItemPersonalProfilePhotoCollectionInViewpagerBinding;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment;
import com.prirevan.android.ui.main.profile.other.personal.PersonalClickListener;
import com.prirevan.android.ui.main.profile.other.personal.PersonalPhotoCollectionModel;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.utils.NumberUtilsKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * 0 transforms pages on scroll, 1 drives the onboarding button, and anything else drives the
     * photo collection; the types of holder and target depend on it.
     */
    public final int kind;
    public final Object holder;
    /**
     * Not final; for kind 0 it must be a CarouselPageTransformer or the later cast throws.
     */
    public Object target;

    public PageCallback(int kind, Object holder, Object target) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    public PageCallback(LinearLayoutManager manager) {
        super();
        this.kind = 0;
        this.holder = manager;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int pixels) {
        switch (this.kind) {
            case 0:
                if ((ViewPager2.PageTransformer) this.target == null) {
                    return;
                }
                // A child's offset is its adapter position minus the current page minus the scroll
                // fraction: with position 2 and fraction 0.25, a child at position 3 gets 0.75.
                float f = -offset;
                int index = 0;
                while (true) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) this.holder;
                    // The child count is read again on each pass, so only children attached right
                    // now are transformed.
                    if (index >= layoutManager.getChildCount()) {
                        break;
                    }
                    View view = layoutManager.getChildAt(index);
                    if (view == null) {
                        // A null child inside the count range stops the whole transform with an
                        // exception.
                        throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", index, layoutManager.getChildCount()));
                    }
                    float offsetPx = layoutManager.getPosition(view) - position + f;
                    CarouselPageTransformer transformer = (CarouselPageTransformer) this.target;
                    // Scale falls linearly with distance and is floored at getMinScale; a scale
                    // factor of 0.2 at offset 0.75 gives 1 - 0.15 = 0.85.
                    float abs = Math.abs(transformer.getScaleFactor() * (-offsetPx));
                    transformer.getClass();
                    float scale = Math.max(1.0f - abs, transformer.getMinScale());
                    Context context = transformer.getContext();
                    float marginPx = NumberUtilsKt.dpToPx(Integer.valueOf(60), context.getResources().getDisplayMetrics());
                    float pageSize = NumberUtilsKt.dpToPx(Integer.valueOf(60), context.getResources().getDisplayMetrics());
                    ViewPager2 viewPager = transformer.getViewPager();
                    // Both dp values are 60, so translation equals 180 dp in pixels: twice the
                    // page size plus the margin.
                    float translation = ((float) 2 * pageSize) + marginPx;
                    // Horizontal pagers move children on X, and right-to-left layouts flip the
                    // offset's sign; vertical pagers move children on Y.
                    if (viewPager.getOrientation() == 0) {
                        boolean isRtl = ViewCompat.getLayoutDirection(viewPager) == 1;
                        translation = -translation;
                        if (isRtl) {
                            offsetPx = -offsetPx;
                        }
                        // In a left-to-right layout, offset 0.75 moves the child by -0.75 times
                        // 180 dp, that is toward the current page.
                        view.setTranslationX(offsetPx * translation);
                    } else {
                        // Uses the same sign as the left-to-right horizontal case: minus
                        // translation times offset.
                        view.setTranslationY(-translation * offsetPx);
                    }
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    index++;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The page shown (the app's cases; kind 0, the transformer adapter, only scrolls).
     */
    @Override
    public final void onPageSelected(int state) {
        int kind = this.kind;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                return;
            case 1:
                TextView nextPageButton = (TextView) ((FragmentChatOnboardingBinding) holder).actionButton;
                String string;
                // The last adapter index gets the got-it text upper-cased with the root locale;
                // every other page shows next as stored.
                if (state == ((ChatOnboardingFragment) this.target).getController().getAdapter().getItemCount() - 1) {
                    string = ((ChatOnboardingFragment) this.target).getString(R.string.got_it);
                    rp1.o0(string, "getString(R.string.got_it)");
                    string = string.toUpperCase(Locale.ROOT);
                    rp1.o0(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    string = ((ChatOnboardingFragment) this.target).getString(R.string.next);
                }
                nextPageButton.setText(string);
                return;
            default:
                PersonalPhotoCollectionModel model = (PersonalPhotoCollectionModel) holder;
                // Positions at or past the photo count leave the views unchanged, which keeps the
                // later get call in range.
                if (state < model.data.photos.getItems().size()) {
                    ItemPersonalProfilePhotoCollectionInViewpagerBinding holderObj = (ItemPersonalProfilePhotoCollectionInViewpagerBinding) this.target;
                    model.setPageIndicator(holderObj, state);
                    ProfilePhoto photo = (ProfilePhoto) model.data.photos.getItems().get(state);
                    ImageView setLike = (ImageView) holderObj.likeView;
                    rp1.o0(setLike, "setLike$lambda$11");
                    // The like view's selected state mirrors whether the photo is liked.
                    setLike.setSelected(photo.isLiked());
                    // A click listener is set only for photos not yet liked. A liked photo has
                    // its listener cleared.
                    if (!photo.isLiked()) {
                        setLike.setOnClickListener(new PersonalClickListener(model.controller, photo, 1));
                    } else {
                        setLike.setOnClickListener(null);
                    }
                    model.setEmotionCount(holderObj, state);
                    return;
                }
                return;
        }
    }
}
