package unnamed

/**
 * A settings row that opens something or acts at once; a set warning (its text's string id) shows
 * the row's warning mark.
 */
data class SettingsDefaultItem(val type: SettingsItem, val warning: Int?) : ResultSource() {
    override fun getResult(): SettingsItem = type
}

/** A settings row with a switch. */
data class SettingsSwitchItem(val type: SettingsItem, val isChecked: Boolean) : ResultSource() {
    override fun getResult(): SettingsItem = type
}

/**
 * The first commit's settings fragment and controller name the two rows by these names (its row
 * models name them SettingsDefaultItem and SettingsSwitchItem), and the fragment a row by SettingsRow.
 */
typealias SettingsActionRow = SettingsDefaultItem
typealias ActionSetting = SettingsDefaultItem
typealias SettingsCheckboxRow = SettingsSwitchItem
typealias ToggleSetting = SettingsSwitchItem
typealias SettingsRow = ResultSource
