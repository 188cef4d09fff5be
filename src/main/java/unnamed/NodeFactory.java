package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (ComposeUiNode.Companion's) under the names ComposeSwitchLambda reads. */
public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = UiNodeCompanion.constructor;
    public static final Function2 SET_MEASURE_POLICY = UiNodeCompanion.setMeasurePolicy;
    public static final Function2 SET_DENSITY = UiNodeCompanion.setDensity;
    public static final Function2 SET_LAYOUT_DIRECTION = UiNodeCompanion.setLayoutDirection;
    public static final Function2 SET_VIEW_CONFIGURATION = UiNodeCompanion.setViewConfiguration;

    private NodeFactory() {
    }
}
