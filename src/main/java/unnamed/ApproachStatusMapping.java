/*
 * Builds a lookup array once, at class load, that maps each ApproachStatus ordinal to a case
 * number from 1 to 5 so a switch can branch on a plain int; ordinals without an entry stay 0.
 */
package unnamed;

import com.prirevan.shared.notification.ApproachStatus;

public abstract class ApproachStatusMapping {
    public static final int[] $SwitchMap$com$lua$shared$notification$ApproachStatus;

    static {
        // Sized from values() so every ordinal is a valid index.
        int[] mapping = new int[ApproachStatus.values().length];
        // Each entry is guarded on its own: if that constant is absent at runtime, the
        // NoSuchFieldError is swallowed and only its slot stays 0.
        try {
            mapping[ApproachStatus.ApproachNotExist.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApproachStatus.OtherUserMadeApproach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApproachStatus.CurrentUserMadeApproach.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApproachStatus.ApproachesLimitReached.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApproachStatus.ChatExist.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lua$shared$notification$ApproachStatus = mapping;
    }
}
