/*
 * Captures every argument of a text input composable in a two-argument Kotlin lambda, then replays
 * that call with the captured values. When invoked with a composer and an int, it calls
 * PrimaryTextInput.content when variant is 0 and SecondaryTextInput.content for any other variant.
 * The stored change flags are updated before they are passed on, and the defaults bit mask is
 * forwarded unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentRenderer extends Lambda implements Function2 {

    public final String text;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleValue textStyle;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final boolean expanded;
    public final ThemeConstants theme;
    public final ShapeOptions shape;
    public final ElevationOptions elevation;
    public final boolean focused;
    public final int minLines;
    public final int maxLines;
    public final ComposerState state;
    public final InteractionOptions interaction;
    public final BehaviorOptions behavior;
    /**
     * changed1 and changed2 are the stored change-flag words; changed1 gets its lowest bit set
     * when it is replayed.
     */
    public final int changed1;
    public final int changed2;
    /**
     * A bit mask forwarded as is, telling the callee which parameters take their defaults.
     */
    public final int defaultBits;
    public final int variant;

    public ComposeContentRenderer(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyleValue textStyleValue, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z3, ThemeConstants themeConstants, ShapeOptions shapeOptions, ElevationOptions elevationOptions, boolean z4, int i, int i2, ComposerState composerState, InteractionOptions interactionOptions, BehaviorOptions behaviorOptions, int i3, int i4, int i5, int i6) {
        // An arity of 2 matches invoke(composer, changed).
        super(2);
        // Selects the target composable in render: 0 is primary, and any other value is secondary.
        this.variant = i6;
        this.text = str;
        this.content = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyleValue;
        this.leadingSlot = function2;
        this.trailingSlot = function22;
        this.prefixSlot = function23;
        this.suffixSlot = function24;
        this.expanded = z3;
        this.theme = themeConstants;
        this.shape = shapeOptions;
        this.elevation = elevationOptions;
        this.focused = z4;
        this.minLines = i;
        this.maxLines = i2;
        this.state = composerState;
        this.interaction = interactionOptions;
        this.behavior = behaviorOptions;
        this.changed1 = i3;
        this.changed2 = i4;
        this.defaultBits = i5;
    }

    /**
     * The int argument is not used; only the stored flags reach the callee.
     */
    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.changed2;
        int i4 = this.changed1;
        switch (i2) {
            case 0:
                // OR-ing 1 sets the lowest bit before the flags are updated: for example, a
                // changed1 of 6 becomes 7, while a value of 7 stays 7.
                PrimaryTextInput.content(this.text, this.content, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, this.expanded, this.theme, this.shape, this.elevation, this.focused, this.minLines, this.maxLines, this.state, this.interaction, this.behavior, composer, ComposeUtil.updateChangedFlags(i4 | 1), ComposeUtil.updateChangedFlags(i3), this.defaultBits);
                return;
            default:
                SecondaryTextInput.content(this.text, this.content, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, this.expanded, this.theme, this.shape, this.elevation, this.focused, this.minLines, this.maxLines, this.state, this.interaction, this.behavior, composer, ComposeUtil.updateChangedFlags(i4 | 1), ComposeUtil.updateChangedFlags(i3), this.defaultBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
