/*
 * Lookup table from TooltipType ordinal to a small case number, used by switches over the enum.
 * Five constants map to 1 through 5, and every other ordinal stays 0. Each entry has its own try,
 * so a missing enum constant (NoSuchFieldError) leaves only that entry at 0.
 */
package unnamed;

import com.prirevan.shared.tooltip.TooltipType;

public abstract class TooltipTypeSwitchMap {
    public static final int[] $SwitchMap$com$lua$shared$tooltip$TooltipType;

    static {
        int[] map = new int[TooltipType.values().length];
        try {
            map[TooltipType.ChatReport.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TooltipType.ChatEmotion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TooltipType.ChatNext.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TooltipType.ChatRevealStateAvailable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TooltipType.ChatRevealStateOffered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lua$shared$tooltip$TooltipType = map;
    }
}
