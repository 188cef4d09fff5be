package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose ui's composition locals that the first commit's inlined layouts read before they emit a layout node
 * (SharingPreviews, ReactionPreviews): the density, layout direction and view configuration.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();

    private UiLocals() {
    }
}
