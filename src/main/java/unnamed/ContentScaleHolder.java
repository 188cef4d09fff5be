package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's default vertical arrangement of a Column (Arrangement.Top), as ComposeSwitchLambda reads it. */
public final class ContentScaleHolder {
    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();

    private ContentScaleHolder() {
    }
}
