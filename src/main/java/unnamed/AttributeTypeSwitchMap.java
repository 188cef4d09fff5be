/*
 * Fills a table mapping each AttributeType ordinal to case number 1, 2 or 3; every other constant
 * keeps the default 0.
 */
package unnamed;

import com.prirevan.shared.profile.AttributeType;

public abstract class AttributeTypeSwitchMap {
    // Maps AttributeType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$lua$shared$profile$AttributeType;

    static {
        int[] iArr = new int[AttributeType.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, so its slot stays 0 and class
        // setup does not fail.
        try {
            iArr[AttributeType.DailyLife.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AttributeType.DealBreaker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AttributeType.Interest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lua$shared$profile$AttributeType = iArr;
    }
}
