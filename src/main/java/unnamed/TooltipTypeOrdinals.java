/*
 * Builds an int table, once at class initialization, indexed by TooltipType ordinal. Each listed
 * constant gets its case number from 1 to 23. A switch over tooltip types can then branch on the
 * table value instead of the ordinal itself. That keeps the case numbers stable even if the enum's
 * constants are reordered.
 */
package unnamed;

import com.prirevan.shared.tooltip.TooltipType;

/**
 * Switch table mapping {@link TooltipType} ordinals to case numbers.
 */
public abstract class TooltipTypeOrdinals {
    /**
     * Read-only by convention: entries hold case numbers, and 0 marks a constant with no case,
     * which a switch sends to its default branch.
     */
    public static final int[] $SwitchMap$com$lua$shared$tooltip$TooltipType;

    static {
        // Sized from the enum's constants at run time, so every ordinal has a slot even for
        // constants not listed below.
        int[] switchMap = new int[TooltipType.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry. Its slot stays 0 and the rest of the table is
        // still built. Example: if ChatReport has ordinal 5, switchMap[5] becomes 1.
        try {
            switchMap[TooltipType.ChatReport.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ChatEmotion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ChatNext.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ChatRevealStateAvailable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ChatRevealStateOffered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollToViewPosts.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.BottomTabCreateSharing.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.CreateSharing.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollEmotionFirstAppearance.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollReadyToShare.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.MeetYourMatch.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.OtherUserPersonalProfileLikePhoto.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollEmotionEndAnimation.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.OtherUserHide.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.OtherUserApproach.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ChatListNotifications.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollProfile.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollFilter.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.MyProfileInviteFriend.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.MyProfileGetAPremium.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.ScrollFastApproach.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.QuickReply.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TooltipType.PullUpToGoToScroll.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are written.
        $SwitchMap$com$lua$shared$tooltip$TooltipType = switchMap;
    }
}
