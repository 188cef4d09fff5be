/*
 * Builds a table from each ReactionType ordinal to a switch label, with System mapped to 1 and
 * every other constant left at 0.
 */
package unnamed;

import com.prirevan.shared.notification.ReactionType;

public abstract class ReactionTypeSwitchMap {
    public static final int[] $SwitchMap$com$lua$shared$notification$ReactionType;

    static {
        int[] ordinals = new int[ReactionType.values().length];
        try {
            ordinals[ReactionType.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lua$shared$notification$ReactionType = ordinals;
    }
}
