/*
 * Six list screen constants whose ordinals follow declaration order, from MyProfile at 0 to Scroll
 * at 5.
 */
package unnamed;

public enum ListScreen {
    MyProfile,
    OtherUserSharingList,
    ReactionList,
    ApproachList,
    InAppNotification,
    Scroll
}
