package unnamed

/**
 * Screens named in analytics "screen view" events.
 */
enum class ScreenEvent {
    Profile_Edit,
    Chat_Report,
    End_Connection_Report,
    Filter,
    About_App_Feedback,
    Invite,
    Locked_Matching,
}
