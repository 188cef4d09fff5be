/*
 * Lists the tooltip kinds and groups some of them by screen in the companion lists.
 */
package com.prirevan.shared.tooltip

enum class TooltipType {
    // Chat view conversation
    ChatReport,
    ChatEmotion,
    ChatNext,

    ScrollToViewPosts,
    BottomTabCreateSharing,
    CreateSharing,
    ScrollEmotionFirstAppearance,
    ScrollFastApproach,
    ScrollReadyToShare,
    MeetYourMatch,
    OtherUserPersonalProfileLikePhoto,
    ScrollEmotionEndAnimation,

    // Other user profile screen
    OtherUserApproach,
    OtherUserHide,

    ChatRevealStateAvailable,
    ChatRevealStateOffered,

    // Chat list
    ChatListNotifications,

    // Profile view scroll
    ScrollProfile,

    // Filter view scroll
    ScrollFilter,

    // My profile view
    MyProfileInviteFriend,
    MyProfileGetAPremium,

    QuickReply,
    PullUpToGoToScroll,
    ;

    /**
     * Several entries, such as MeetYourMatch, CreateSharing and QuickReply, belong to none of
     * these groups.
     */
    companion object {
        /**
         * Every Chat-named entry except ChatListNotifications.
         */
        val chatTooltips = listOf(
            ChatReport,
            ChatEmotion,
            ChatNext,
            ChatRevealStateAvailable,
            ChatRevealStateOffered,
        )
        /**
         * Not every Scroll-named entry is here, since ScrollFastApproach is left out.
         */
        val scrollTooltips = listOf(
            ScrollToViewPosts,
            ScrollEmotionFirstAppearance,
            ScrollEmotionEndAnimation,
            ScrollReadyToShare,
            ScrollProfile,
            ScrollFilter,
        )
        /**
         * OtherUserPersonalProfileLikePhoto is not in this list.
         */
        val otherUserTooltips = listOf(OtherUserHide, OtherUserApproach)
        val myProfileTooltips = listOf(MyProfileInviteFriend, MyProfileGetAPremium)
    }
}
