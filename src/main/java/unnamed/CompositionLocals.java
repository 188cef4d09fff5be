/*
 * Keeps compose ui's composition locals in static fields, so compiled composable code reads them
 * without calling the getters each time. The configuration local is wrapped in a StaticLocal.
 * Density, layout direction and view configuration each appear under three names, and the short
 * names point at the local-prefixed fields.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's composition locals as the app's merged statics hold them: the configuration (StateUpdateLambda's kind 1). */
public final class CompositionLocals {
    /**
     * Built once when the class loads, before any composition reads it.
     */
    public static final StaticLocal localConfiguration = new StaticLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    public static final androidx.compose.runtime.CompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.CompositionLocal LOCAL_LAYOUT_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.CompositionLocal LOCAL_VIEW_CONFIGURATION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
    public static final androidx.compose.runtime.CompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.CompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.CompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    /* The same locals, under the names SharingComposable case 13 reads. */
    public static final androidx.compose.runtime.CompositionLocal density = localDensity;
    /**
     * Java runs static initializers from top to bottom, so these aliases must stay below the
     * fields they copy; placed above them, they would read null.
     */
    public static final androidx.compose.runtime.CompositionLocal layoutDirection = localLayoutDirection;
    public static final androidx.compose.runtime.CompositionLocal viewConfiguration = localViewConfiguration;
}
