package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8's merged holder that AbstractLayoutBase extends with kind 0 (no file held it); its statics are
 * the ones its callers reach.
 */
public abstract class CallbackOwner {
    protected final int kind;

    protected CallbackOwner(int kind) {
        this.kind = kind;
    }

    /**
     * kotlinx.coroutines' ticker: a Unit every delayMillis, the first after delayMillis;
     * defaults is R8's default-argument mask (12: the context and the mode are the defaults).
     */
    public static ReceiveChannel<Unit> ticker(long delayMillis, int defaults) {
        return TickerChannelsKt.ticker(delayMillis, delayMillis, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD);
    }

    /** kotlinx.coroutines' consumeAsFlow: the channel's elements as a flow that cancels it when done. */
    public static <T> Flow<T> asFlow(ReceiveChannel<T> channel) {
        return FlowKt.consumeAsFlow(channel);
    }

    /** Compose's Int.sp: the size as a packed sp TextUnit (TypographyDefaults' font sizes). */
    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * A lazy item's content run in the item's composition (ChatComposeLambda kind 1, with the item's index
     * and its list's item state). Written from its caller.
     */
    public static void wrapItem(int index, Object itemState, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** foundation's verticalScroll(state) with its other arguments at their defaults (LocationSearchScreen's column). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** foundation's rememberScrollState() from 0. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Foundation's BorderStroke(width, colour) of a packed colour (SharingComposable case 13's question bubble). */
    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return BorderShims.stroke(width, color);
    }
}
