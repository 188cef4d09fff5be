/*
 * Zero-argument function whose result is fixed by the index given at construction; invoke switches
 * on it to return null, a constant, a freshly built object or Unit. Static fields hold one shared
 * instance for each of 0 to 9, 11, 13 and 15 to 29. Indices 10, 12 and 14 have no field but can
 * still be built through the public constructor. Indices 7 and 8 both route to createSizeSpec,
 * which reads index again and treats only 7 differently.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import okhttp3.OkHttpClient;

public final class IndexedDefaultProvider extends Lambda implements Function0 {
    public static final IndexedDefaultProvider providerForIndex0;
    public static final IndexedDefaultProvider providerForIndex1;
    public static final IndexedDefaultProvider providerForIndex11;
    public static final IndexedDefaultProvider providerForIndex13;
    public static final IndexedDefaultProvider providerForIndex15;
    public static final IndexedDefaultProvider providerForIndex16;
    public static final IndexedDefaultProvider providerForIndex17;
    public static final IndexedDefaultProvider providerForIndex18;
    public static final IndexedDefaultProvider providerForIndex19;
    public static final IndexedDefaultProvider providerForIndex2;
    public static final IndexedDefaultProvider providerForIndex20;
    public static final IndexedDefaultProvider providerForIndex21;
    public static final IndexedDefaultProvider providerForIndex22;
    public static final IndexedDefaultProvider providerForIndex23;
    public static final IndexedDefaultProvider providerForIndex24;
    public static final IndexedDefaultProvider providerForIndex25;
    public static final IndexedDefaultProvider providerForIndex26;
    public static final IndexedDefaultProvider providerForIndex27;
    public static final IndexedDefaultProvider providerForIndex28;
    public static final IndexedDefaultProvider providerForIndex29;
    public static final IndexedDefaultProvider providerForIndex3;
    public static final IndexedDefaultProvider providerForIndex4;
    public static final IndexedDefaultProvider providerForIndex5;
    public static final IndexedDefaultProvider providerForIndex6;
    public static final IndexedDefaultProvider providerForIndex7;
    public static final IndexedDefaultProvider providerForIndex8;
    public static final IndexedDefaultProvider providerForIndex9;
    /**
     * Read on every call and never range-checked; an index without a case takes the default branch
     * of invoke and of createSizeSpec.
     */
    public final int index;

    static {
        // Each instance is created once when the class loads and stored in the field named after
        // its index, so every use of that index shares one object.
        IndexedDefaultProvider indexedDefaultProvider = new IndexedDefaultProvider(0);
        providerForIndex0 = indexedDefaultProvider;
        IndexedDefaultProvider indexedDefaultProvider2 = new IndexedDefaultProvider(1);
        providerForIndex1 = indexedDefaultProvider2;
        IndexedDefaultProvider indexedDefaultProvider3 = new IndexedDefaultProvider(2);
        providerForIndex2 = indexedDefaultProvider3;
        IndexedDefaultProvider indexedDefaultProvider4 = new IndexedDefaultProvider(3);
        providerForIndex3 = indexedDefaultProvider4;
        IndexedDefaultProvider indexedDefaultProvider5 = new IndexedDefaultProvider(4);
        providerForIndex4 = indexedDefaultProvider5;
        IndexedDefaultProvider indexedDefaultProvider6 = new IndexedDefaultProvider(5);
        providerForIndex5 = indexedDefaultProvider6;
        IndexedDefaultProvider indexedDefaultProvider7 = new IndexedDefaultProvider(6);
        providerForIndex6 = indexedDefaultProvider7;
        IndexedDefaultProvider indexedDefaultProvider8 = new IndexedDefaultProvider(7);
        providerForIndex7 = indexedDefaultProvider8;
        IndexedDefaultProvider indexedDefaultProvider9 = new IndexedDefaultProvider(8);
        providerForIndex8 = indexedDefaultProvider9;
        IndexedDefaultProvider indexedDefaultProvider10 = new IndexedDefaultProvider(9);
        providerForIndex9 = indexedDefaultProvider10;
        IndexedDefaultProvider indexedDefaultProvider11 = new IndexedDefaultProvider(11);
        providerForIndex11 = indexedDefaultProvider11;
        IndexedDefaultProvider indexedDefaultProvider12 = new IndexedDefaultProvider(13);
        providerForIndex13 = indexedDefaultProvider12;
        IndexedDefaultProvider indexedDefaultProvider13 = new IndexedDefaultProvider(15);
        providerForIndex15 = indexedDefaultProvider13;
        IndexedDefaultProvider indexedDefaultProvider14 = new IndexedDefaultProvider(16);
        providerForIndex16 = indexedDefaultProvider14;
        IndexedDefaultProvider indexedDefaultProvider15 = new IndexedDefaultProvider(17);
        providerForIndex17 = indexedDefaultProvider15;
        IndexedDefaultProvider indexedDefaultProvider16 = new IndexedDefaultProvider(18);
        providerForIndex18 = indexedDefaultProvider16;
        IndexedDefaultProvider indexedDefaultProvider17 = new IndexedDefaultProvider(19);
        providerForIndex19 = indexedDefaultProvider17;
        IndexedDefaultProvider indexedDefaultProvider18 = new IndexedDefaultProvider(20);
        providerForIndex20 = indexedDefaultProvider18;
        IndexedDefaultProvider indexedDefaultProvider19 = new IndexedDefaultProvider(21);
        providerForIndex21 = indexedDefaultProvider19;
        IndexedDefaultProvider indexedDefaultProvider20 = new IndexedDefaultProvider(22);
        providerForIndex22 = indexedDefaultProvider20;
        IndexedDefaultProvider indexedDefaultProvider21 = new IndexedDefaultProvider(23);
        providerForIndex23 = indexedDefaultProvider21;
        IndexedDefaultProvider indexedDefaultProvider22 = new IndexedDefaultProvider(24);
        providerForIndex24 = indexedDefaultProvider22;
        IndexedDefaultProvider indexedDefaultProvider23 = new IndexedDefaultProvider(25);
        providerForIndex25 = indexedDefaultProvider23;
        IndexedDefaultProvider indexedDefaultProvider24 = new IndexedDefaultProvider(26);
        providerForIndex26 = indexedDefaultProvider24;
        IndexedDefaultProvider indexedDefaultProvider25 = new IndexedDefaultProvider(27);
        providerForIndex27 = indexedDefaultProvider25;
        IndexedDefaultProvider indexedDefaultProvider26 = new IndexedDefaultProvider(28);
        providerForIndex28 = indexedDefaultProvider26;
        IndexedDefaultProvider indexedDefaultProvider27 = new IndexedDefaultProvider(29);
        providerForIndex29 = indexedDefaultProvider27;
    }

    public IndexedDefaultProvider(int i) {
        // Arity 0 for Lambda, matching Function0's argument-free invoke.
        super(0);
        this.index = i;
    }

    /**
     * Index 7 gets 600 and 200, repeated in reverse (R8's unboxed RepeatMode 2). Every other index,
     * in practice 8, gets 1700 and 200, restarted (1).
     */
    public final InfiniteRepeatableSpec createSizeSpec() {
        // Each call builds a new spec. In tween the first two arguments are the duration and the
        // delay in milliseconds, so index 7 runs 600 ms passes and every other index runs 1700 ms
        // passes, each after 200 ms, with FastOutSlowIn easing.
        switch (this.index) {
            case 7:
                // Reverse plays every other iteration backwards, so the value swings between its
                // ends instead of jumping back.
                return AnimationJavaShims.infiniteRepeatable(AnimationSpecKt.tween(600, 200, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse);
            default:
                // Restart jumps back to the start value after each pass.
                return AnimationJavaShims.infiniteRepeatable(AnimationSpecKt.tween(1700, 200, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart);
        }
    }

    /**
     * Index 0 breaks out with obj still null, so it returns null, as index 5 does. Index 2 and
     * every index not listed return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = null;
        switch (i) {
            case 0:
                break;
            // Index 1 is compose ui-text's own default (IndexedDefaultProviderLibraryCases).
            case 3:
                return "DEFAULT_TEST_TAG";
            case 4:
                // A new client is built on every call, so callers never share one through this
                // function.
                return new OkHttpClient();
            case 5:
                return null;
            case 6:
                // The handler is bound to the main looper, so work posted to it runs on the main
                // thread; a new handler is made on each call.
                return new Handler(Looper.getMainLooper());
            // Cases 7 and 8 share createSizeSpec, which gives 7 the reversing spec and 8 the
            // restarting one.
            case 7:
                return createSizeSpec();
            case 8:
                return createSizeSpec();
            case 26:
                return Boolean.TRUE;
            // Indices 1, 2, 9, 11, 13, 15 to 25 and 27 to 29 reach this branch.
            default:
                return unit;
        }
        return obj;
    }
}
