package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prirevan.android.R;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.scroll.Scroll;

public final class ScrollBackgroundKt {

    /**
     * Sets the window background of the fragment based on the type of Scroll.
     *
     * @param fragment The fragment whose window background is set.
     * @param scroll The current scroll object, which determines the background type.
     * @param showArchetypeOnBackground For multitype scrolls without an image, whether to show the
     *   gradient layer instead of the placeholder background.
     * @param placeholderRes The background resource used when a multitype scroll has no image;
     *   bg_scroll when null.
     * @param displayImageViaMediaService Takes a {@link Media} object and a target and displays
     *   the image into it.
     */
    public static void setScrollBackground(
            Fragment fragment,
            Scroll scroll,
            boolean showArchetypeOnBackground,
            Integer placeholderRes,
            Function2 displayImageViaMediaService
    ) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(scroll, "scroll");
        Intrinsics.checkNotNullParameter(displayImageViaMediaService, "displayImageViaMediaService");
        Log.d("Scroll Fragment", "setBackground: " + scroll.getType());

        // Stays ahead of the broader Scroll.Lua test, which would otherwise take mystery matches
        // if they are Lua scrolls.
        if (scroll instanceof Scroll.Lua.MysteryMatch) {
            // Mystery match scrolls show the archetype over the scroll background.
            setWindowBackgroundWithLayer(fragment, R.drawable.ic_archetype_wolf);
        } else if (scroll instanceof Scroll.Special || scroll instanceof Scroll.Lua
                || scroll instanceof Scroll.Sharing.Multitype) {
            // Special and other Lua scrolls leave the background as it is.
            if (scroll instanceof Scroll.Sharing.Multitype) {
                Scroll.Sharing.Multitype multitype = (Scroll.Sharing.Multitype) scroll;
                // For multitype scrolls, check if there's an image to display.
                if (multitype.provideImage() != null) {
                    Media media = multitype.provideImage();
                    // Set a transparent background to prepare for image loading.
                    setTransparentBackground(fragment, null, 14);

                    // The CoverLoader gets the same showArchetypeOnBackground flag that the
                    // no-image branch uses.
                    CallbackWrapper callback = new CallbackWrapper(
                            new CoverLoader(fragment, showArchetypeOnBackground, 7));
                    // provideImage() is called again for media, so its result is checked again
                    // here.
                    if (media != null) {
                        displayImageViaMediaService.invoke(media, new ViewImageTarget(fragment.requireView(), callback));
                    }
                } else {
                    // A null placeholderRes falls back to bg_scroll.
                    int bg = placeholderRes != null ? placeholderRes.intValue() : R.drawable.bg_scroll;
                    if (!showArchetypeOnBackground) {
                        // 12 has bit 2 clear, so bg is kept, and bit 4 set, so the transparent
                        // color is applied too.
                        setTransparentBackground(fragment, bg, 12);
                    } else {
                        setWindowBackgroundWithLayer(fragment, R.drawable.gradient_black_50_to_transparent_angle_270);
                    }
                }
            }
        } else {
            // 14 has bits 2 and 4 set, so no background resource is applied, only the transparent
            // color.
            setTransparentBackground(fragment, null, 14);
        }
    }

    /**
     * Sets the window background to the given drawable layered over bg_scroll.
     */
    public static final void setWindowBackgroundWithLayer(Fragment fragment, int drawableResId) {
        // Cleared first, so the window is left transparent if either drawable cannot be loaded.
        setTransparentBackground(fragment, null, 14);
        Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), drawableResId);
        if (drawable != null) {
            Drawable backgroundDrawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_scroll);
            if (backgroundDrawable != null) {
                // Layer order matters: bg_scroll is drawn at the bottom and the given drawable on
                // top.
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, drawable});
                fragment.requireActivity().getWindow().setBackgroundDrawable(layerDrawable);
            }
        }
    }

    /**
     * Applies a transparent window style and optionally a window background resource.
     * Bit 2 of {@code defaults} drops {@code backgroundRes}; bit 4 selects the transparent color.
     */
    public static void setTransparentBackground(Fragment fragment, Integer backgroundRes, int defaults) {
        // For example, 14 & 2 = 2 drops backgroundRes, while 12 & 2 = 0 keeps it.
        Integer windowBackgroundRes = (defaults & 2) != 0 ? null : backgroundRes;
        FragmentExtensionsKt.setStatusBar(fragment, (defaults & 4) != 0 ? R.color.transparent : 0, false, R.color.transparent, false, windowBackgroundRes);
    }

}
