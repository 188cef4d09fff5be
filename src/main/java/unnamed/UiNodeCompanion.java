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

    /* The same, as the node factory and setters under the names ReactionPreviews reads. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = NodeFactory.SET_DENSITY;
    public static final NodeSetter SET_DIRECTION = NodeFactory.SET_LAYOUT_DIRECTION;
    public static final NodeSetter SET_VIEW_CONFIG = NodeFactory.SET_VIEW_CONFIGURATION;
}
