/*
 * Captures every argument of one pu3.d call so the call can be repeated later. When invoked with a
 * composer and an int, it makes that call again with the same arguments. Only the first flag word
 * changes: bit 1 is forced into it and it passes through ComposeUtil.updateChangedFlags first.
 */
package unnamed;

import java.util.Map;

public final class ComposeRenderLambda extends LambdaBase implements y53 {
    public final StyledString content;
    public final fa5 modifier;
    public final TextStyling style;
    public final Map map;
    public final k53 onChange;
    /**
     * Packed flag words that go last in the pu3.d call; flags has bit 1 set before use, while
     * flags2 is passed through as is.
     */
    public final int flags;
    public final int param1;
    public final int param2;
    public final int param3;
    public final int flags2;
    public final boolean enabled;

    public ComposeRenderLambda(
            StyledString content,
            fa5 modifier,
            TextStyling style,
            k53 onChange,
            int param1,
            boolean enabled,
            int param2,
            int param3,
            Map map,
            int flags,
            int flags2
    ) {
        // Arity 2 matches the two parameters of invoke: the composer and the int value.
        super(2);
        this.map = map;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.onChange = onChange;
        this.param1 = param1;
        this.enabled = enabled;
        this.param2 = param2;
        this.param3 = param3;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        composer = (e81) composer;
        ((Number) value).intValue();
        int globalFlags = this.flags;
        fa5 mod = this.modifier;
        StyledString c = this.content;

        // With flags 4, the value ComposeUtil.updateChangedFlags gets is 4 | 1 = 5.
        pu3.d(
                c,
                mod,
                this.style,
                this.onChange,
                this.param1,
                this.enabled,
                this.param2,
                this.param3,
                this.map,
                (e81) composer,
                ComposeUtil.updateChangedFlags(globalFlags | 1),
                this.flags2
        );
        return jg9.a;
    }
}
