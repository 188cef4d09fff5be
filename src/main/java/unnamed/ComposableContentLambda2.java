/*
 * A Compose lambda called with a composer and a changed mask that renders one of five kinds of
 * content around the same Function0, picked by caseTag. Tags 0 to 3 forward inferredFunction to a
 * content function, using the stored producerFlags with the lowest bit set and normalised by
 * ComposeUtil.updateChangedFlags. Any other tag draws a profile button whose click callback is
 * remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambda that emits one of several content functions, selected by {@code caseTag}. */
public final class ComposableContentLambda2 extends Lambda implements Function2 {
    /**
     * Read only by renderContent; 0 to 3 each name a forwarding branch, and every other value
     * takes the default branch.
     */
    public final int caseTag;
    public final Function0 inferredFunction;
    /**
     * Changed flags supplied by the creator; tags 0 to 3 use these instead of the $changed passed
     * to invoke.
     */
    public final int producerFlags;

    public ComposableContentLambda2(Function0 inferredFunction, int producerFlags, int caseTag) {
        super(2);
        this.caseTag = caseTag;
        this.inferredFunction = inferredFunction;
        this.producerFlags = producerFlags;
    }

    /**
     * Adapts the untyped Function2 call: the second argument must be a Number, which is unboxed to
     * the changed mask, and the result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public void renderContent(Composer $composer, int $changed) {
        int $changed1 = producerFlags;
        Function0 inferredFunction = this.inferredFunction;
        switch (caseTag) {
            case 0: {
                // OR-ing in 1 sets the lowest bit before the flags are normalised; cases 1 to 3 do
                // the same.
                int $dirty = $changed1 | 1;
                AppUtils.ClickableContent(inferredFunction, $composer, ComposeUtil.updateChangedFlags($dirty));
                break;
            }
            case 1: {
                int $dirty = $changed1 | 1;
                LikeToLikeMatchedKt.MatchedTitle(inferredFunction, $composer, ComposeUtil.updateChangedFlags($dirty));
                break;
            }
            case 2: {
                int $dirty = $changed1 | 1;
                ScreenComponents.ActionRow(inferredFunction, $composer, ComposeUtil.updateChangedFlags($dirty));
                break;
            }
            case 3: {
                int $dirty = $changed1 | 1;
                AppUtils.ClickableItem(inferredFunction, $composer, ComposeUtil.updateChangedFlags($dirty));
                break;
            }
            default: {
                // Skip recomposition when nothing changed and the composer allows skipping.
                if (($changed & 0xb) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) $composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                // The composer must be a ComposerImpl; any other implementation makes this cast
                // throw ClassCastException.
                ComposerImpl composer2 = (ComposerImpl) $composer;
                // A fixed group key keeps the remembered slot at the same position in every
                // recomposition.
                composer2.startReplaceableGroup(1157296644);
                boolean invalid1 = composer2.changed(inferredFunction);
                Object value = composer2.rememberedValue();
                // A new CallbackLambda with tag 14 is built only when inferredFunction changed or
                // nothing is stored yet; otherwise the stored one is reused, so the button keeps
                // the same callback object.
                if (invalid1 || value == ComposerEmpty.EMPTY) {
                    value = new CallbackLambda(inferredFunction, 14);
                    composer2.updateRememberedValue(value);
                }
                composer2.endReplaceableGroup();
                PersonInfoComposables.seeProfileButton(0, 1, composer2, null, (Function0) value);
                break;
            }
        }
    }
}
