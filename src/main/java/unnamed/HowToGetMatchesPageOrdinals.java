/*
 * Maps each HowToGetMatchesPage ordinal to a case number from 1 to 4 for switches over that enum;
 * ordinals not listed map to 0.
 */
package unnamed;

import com.prirevan.shared.onboarding.HowToGetMatchesPage;

public abstract class HowToGetMatchesPageOrdinals {
    public static final int[] $SwitchMap$com$lua$shared$onboarding$HowToGetMatchesPage;

    static {
        int[] ordinals = new int[HowToGetMatchesPage.values().length];
        // Each slot is guarded on its own, so a constant missing at runtime leaves its slot at 0.
        try {
            ordinals[HowToGetMatchesPage.Like.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HowToGetMatchesPage.Share.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HowToGetMatchesPage.GetMatch.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HowToGetMatchesPage.Archetype.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lua$shared$onboarding$HowToGetMatchesPage = ordinals;
    }
}
