/*
 * Lookup table that maps each PremiumReceivedSource constant's ordinal to a case number from 1 to
 * 7, for use by switch statements over that enum.
 */
package unnamed;

import com.prirevan.shared.premium.PremiumReceivedSource;

public abstract class PremiumSourceSwitchMap {
    public static final int[] $SwitchMap$com$lua$shared$premium$PremiumReceivedSource;

    static {
        // Sized by the enum's constant count at run time; any constant not listed keeps 0, which
        // matches no case. Example: Purchase's ordinal slot holds 4.
        int[] mapping = new int[PremiumReceivedSource.values().length];
        // Each store sits in its own try, so a constant that is missing at run time
        // (NoSuchFieldError) skips only its own entry and does not fail class initialization.
        try {
            mapping[PremiumReceivedSource.InviteFriend.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumReceivedSource.AttachDeepLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumReceivedSource.SomeoneAttachedMyDeepLink.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumReceivedSource.Purchase.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumReceivedSource.AttachCommunityCode.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumReceivedSource.AttachCommunityDeepLink.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumReceivedSource.FriendlyPremium.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lua$shared$premium$PremiumReceivedSource = mapping;
    }
}
