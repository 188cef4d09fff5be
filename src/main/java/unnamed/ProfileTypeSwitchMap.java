/*
 * A table from ProfileType ordinal to a case number: Avatar maps to 1, Personal to 2, and any
 * other constant stays 0. It lets code switch on the enum using plain ints.
 */
package unnamed;

import com.prirevan.shared.profile.ProfileType;

public abstract class ProfileTypeSwitchMap {
    public static final int[] $SwitchMap$com$lua$shared$profile$ProfileType;

    static {
        int[] iArr = new int[ProfileType.values().length];
        // Each store is wrapped so that a constant missing at run time raises NoSuchFieldError and
        // only leaves its slot at 0, rather than failing class initialization.
        try {
            iArr[ProfileType.Avatar.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileType.Personal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$lua$shared$profile$ProfileType = iArr;
    }
}
