/*
 * Builds, once at class load, a fixed map of nine entries that pair a TwoWayConverters converter
 * with a Float, and offers a default duration taken from mp8.g(1, 1). The static block fills
 * tokenValues before any caller can read it.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecMap {
    public static final Map tokenValues;

    static {
        // Values by slot are 1.0 for converters 2, 8 and 7, 0.01 for converter 1, 0.5 for
        // converters 9, 5 and 6, and 0.1 for converters 3 and 4.
        Pair2[] pairs = new Pair2[9];
        Float half = Float.valueOf(0.5f);
        jc9 converter2 = TwoWayConverters.converter2;
        Float one = Float.valueOf(1.0f);
        pairs[0] = new Pair2(converter2, one);
        jc9 converter8 = TwoWayConverters.converter8;
        pairs[1] = new Pair2(converter8, one);
        // The unused reads below only force the classes to initialize.
        int timeDelayValue = TimeDelay.c;
        jc9 converter7 = TwoWayConverters.converter7;
        pairs[2] = new Pair2(converter7, one);
        jc9 converter1 = TwoWayConverters.converter1;
        Float hundredth = Float.valueOf(0.01f);
        pairs[3] = new Pair2(converter1, hundredth);
        jc9 converter9 = TwoWayConverters.converter9;
        pairs[4] = new Pair2(converter9, half);
        int z98Value = z98.d;
        jc9 converter5 = TwoWayConverters.converter5;
        pairs[5] = new Pair2(converter5, half);
        int streamResultValue = StreamResultCode.e;
        jc9 converter6 = TwoWayConverters.converter6;
        pairs[6] = new Pair2(converter6, half);
        jc9 converter3 = TwoWayConverters.converter3;
        Float tenth = Float.valueOf(0.1f);
        pairs[7] = new Pair2(converter3, tenth);
        int r32Value = r32.c;
        jc9 converter4 = TwoWayConverters.converter4;
        pairs[8] = new Pair2(converter4, tenth);
        // lw4.l0 receives all nine pairs in slot order and its result becomes the shared, final
        // map.
        tokenValues = lw4.l0(pairs);
    }

    public static final long defaultDuration() {
        int timeDelayValue = TimeDelay.c;
        return mp8.g(1, 1);
    }
}
