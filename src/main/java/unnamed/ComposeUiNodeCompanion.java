/*
 * Exposes the layout node's constructor from UiNodeSetters as a static field, plus four setters
 * (measure policy, density, layout direction, view configuration). Each setter is wrapped in a
 * NodeUpdater once when the class loads, so all callers share those instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose ui's ComposeUiNode.Companion: the layout node's constructor and setters (UserInfoCardKt's inlined layouts). */
public final class ComposeUiNodeCompanion {
    public static final Function0 Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater(UiNodeSetters.SET_MEASURE_POLICY);
    public static final NodeUpdater SetDensity = new NodeUpdater(UiNodeSetters.SET_DENSITY);
    public static final NodeUpdater SetLayoutDirection = new NodeUpdater(UiNodeSetters.SET_LAYOUT_DIRECTION);
    public static final NodeUpdater SetViewConfiguration = new NodeUpdater(UiNodeSetters.SET_VIEW_CONFIGURATION);

    /**
     * Private, so the class is only a holder of its static fields and is never instantiated.
     */
    private ComposeUiNodeCompanion() {
    }
}
