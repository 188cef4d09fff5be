/*
 * Defines the fixed set of settings rows, each pairing a numeric code with the string, drawable
 * and colour resource ids needed to show that row. Most entries use the four-argument constructor,
 * which delegates to the six-argument one with default colours. Shareholder is the only entry that
 * passes its own pair of colours.
 */
package unnamed;

import com.prirevan.android.R;

public enum SettingsItem {
    Notification(1, R.string.notifications, R.drawable.ic_notification_bell, R.color.steel_gray),
    MysteryMatch(2, R.string.allow_mystery_matches, R.drawable.ic_mystery_match, R.color.steel_gray),
    GetUpdate(3, R.string.get_lua_tips_and_updates, R.drawable.ic_get_updates, R.color.steel_gray),
    VerifyEmail(4, R.string.verify_email_address, R.drawable.ic_verify_email, R.color.steel_gray),
    Feedback(5, R.string.feedback, R.drawable.ic_feedback, R.color.steel_gray),
    HiddenUser(6, R.string.hidden_users, R.drawable.ic_hidden_user, R.color.steel_gray),
    EditPersonalProfile(7, R.string.edit_personal_profile, R.drawable.ic_edit, R.color.steel_gray),
    DeleteAccount(8, R.string.delete_my_account, R.drawable.ic_delete_account, R.color.steel_gray),
    /**
     * The only entry with its own drawable tint and background colours: white and mauve.
     */
    Shareholder(9, R.string.become_a_shareholder, R.drawable.ic_dollar, R.color.steel_gray, R.color.white, R.color.mauve),
    ClearCache(10, R.string.clear_lua_data_from_cache, R.drawable.ic_clear_cache, R.color.steel_gray),
    TermsAndConditions(11, R.string.terms_and_conditions, R.drawable.ic_terms_and_conditions, R.color.steel_gray),
    PrivacyPolicy(12, R.string.privacy_policy, R.drawable.ic_privacy_policy, R.color.steel_gray),
    /**
     * LogOut's code 999 falls outside the 1 to 13 run, and it is declared before DebugMenu, so
     * values() order differs from code order.
     */
    LogOut(999, R.string.log_out, R.drawable.ic_log_out, R.color.coral_red),
    DebugMenu(13, R.string.debug_menu, R.drawable.ic_debug, R.color.heliotrope);

    /**
     * Code is independent of ordinal; codes are distinct here but nothing checks that, so a new
     * entry must choose an unused one.
     */
    public final int code;
    public final int titleRes;
    public final int iconRes;
    /**
     * Holds the constructor's colorRes, which is steel_gray for most entries, coral_red for LogOut
     * and heliotrope for DebugMenu.
     */
    public final int tintRes;
    public final int drawableTintRes;
    public final int backgroundColorRes;

    /**
     * Entries without their own palette get a boticelli drawable tint on a white background.
     */
    SettingsItem(int code, int titleRes, int iconRes, int colorRes) {
        this(code, titleRes, iconRes, colorRes, R.color.boticelli, R.color.white);
    }

    /**
     * Colours are matched by position: secondaryColorRes becomes drawableTintRes and
     * accentColorRes becomes backgroundColorRes, so swapping the arguments swaps tint and
     * background.
     */
    SettingsItem(int code, int titleRes, int iconRes, int colorRes, int secondaryColorRes, int accentColorRes) {
        this.code = code;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tintRes = colorRes;
        this.drawableTintRes = secondaryColorRes;
        this.backgroundColorRes = accentColorRes;
    }
}
