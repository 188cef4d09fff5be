/*
 * Two-argument function that runs TextRenderer.render again with the captured text, pixel limit,
 * alpha and callbacks on whatever Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRenderLambda extends Lambda implements Function2 {
    public final TextRenderer textRenderer;
    public final String wrappedText;
    public final float maxSdfPixel;
    public final float currentAlpha;
    public final QuadFunction callbacks;
    public final int modifier;

    public TextRenderLambda(TextRenderer renderer, String wrappedText, float maxSdfPixel, float currentAlpha, QuadFunction callbacks, int modifier) {
        super(2);
        this.textRenderer = renderer;
        this.wrappedText = wrappedText;
        this.maxSdfPixel = maxSdfPixel;
        this.currentAlpha = currentAlpha;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // Bit 0 is forced on before updateChangedFlags adjusts the flags; for example, a modifier
        // of 6 goes in as 7.
        textRenderer.render(wrappedText, maxSdfPixel, currentAlpha, callbacks, composer, ComposeUtil.updateChangedFlags(modifier | 1));
        return Unit.INSTANCE;
    }
}
