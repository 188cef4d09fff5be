/*
 * Holds a layout node's constructor and its four setters (measure policy, density, layout
 * direction, view configuration), each read once from ComposeUiNode.Companion when the class
 * loads, plus lowercase aliases that refer to the very same function objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui's ComposeUiNode companion: a layout node's constructor and setters, as LocationSearchScreen and SharingExamplesLambda read them. */
public final class UiNodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();

    /* The same, under the names SharingExamplesLambda reads. */
    public static final Function0 factory = CONSTRUCTOR;
    /**
     * These aliases must stay below the uppercase fields, since static initializers run in order
     * and an earlier reference would not compile.
     */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setDensity = SET_DENSITY;
    public static final Function2 setLayoutDirection = SET_LAYOUT_DIRECTION;
    public static final Function2 setViewConfiguration = SET_VIEW_CONFIGURATION;

    /**
     * Only the static fields are used, so no instance is ever made.
     */
    private UiNodeSetters() {
    }
}
