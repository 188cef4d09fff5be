/*
 * Restart lambda that re-invokes ContentComposables.content with the values captured at
 * construction. Only the composer comes from the call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda6 extends Lambda implements Callback2 {

    public final ValueProvider theme;

    public final boolean enabled;

    public final boolean checked;

    public final LongOctet content;

    public final ResultFlow modifier;

    public final StateHolder state;

    public final int changedFlags;

    public ContentLambda6(ValueProvider theme, boolean enabled, boolean checked, LongOctet content, ResultFlow modifier, StateHolder state, int changedFlags) {
        super(2);
        this.theme = theme;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        ((Number) flags).intValue();
        // The captured changedFlags, with bit 0 set, go through updateChangedFlags in place of the
        // incoming flags.
        ContentComposables.content(theme, enabled, checked, content, modifier, state, (ComposerHandle) comp, ComposeUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
