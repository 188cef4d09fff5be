/*
 * Composable content lambda that either skips or forwards its captured enabled and checked flags,
 * interaction source, colors and elevation to yz8.a, together with the composer and repacked
 * change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final boolean checked;
    public final ComposerState interactionSource;
    public final ToggleColors colors;
    public final ElevationSpec elevation;

    /**
     * Caller's changed bits. Only bits 10 to 12 are used.
     */
    public final int changedBits;
    /**
     * Second set of changed bits, from which four 3-bit groups are moved into new positions.
     */
    public final int otherChanged;

    public ThemedContentLambda(boolean enabled, boolean checked, ComposerState interactionSource, ToggleColors colors, ElevationSpec elevation, int changedBits, int otherChanged) {
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.otherChanged = otherChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        e81 composer = (e81) composerArg;
        w81 composerImpl;
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (w81) composer).y()) {
            composerImpl.S();
        } else {
            ContextKey key = FlowConversions.DEFAULT_KEY;
            yz8 target = yz8.a;
            boolean isEnabled = this.enabled;
            boolean isChecked = this.checked;
            ComposerState source = this.interactionSource;
            ToggleColors toggleColors = this.colors;
            ElevationSpec elevationSpec = this.elevation;
            // Moves bits 10 to 12 of changedBits down to bits 1 to 3 and adds the fixed 0xc00000
            // bits. For example, changedBits 0x400 gives 0xc00002.
            int flags = changedBits >> 9 & 0xe | 0xc00000;
            // The last argument moves otherChanged's bits 1–3 to 4–6, bits 22–24 to 7–9, bits
            // 28–30 to 10–12 and bits 25–27 to 13–15.
            target.a(isEnabled, isChecked, source, toggleColors, elevationSpec, 0.0F, 0.0F, composer,
                    flags | otherChanged << 3 & 0x70 | otherChanged >> 15 & 0x380 | otherChanged >> 18 & 0x1c00 | otherChanged >> 12 & 0xe000, 96);
        }
        return Unit.INSTANCE;
    }
}
