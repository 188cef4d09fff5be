package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters that ComposeLambda3's inlined Layout hands to the composer (ComposeUiNode.Companion's). */
public final class UiNodeCompanion {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
}
