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

/** The first commit's settings screen names its rows `SettingsActionRow` and `SettingsCheckboxRow`, their base `SettingsRow`. */
typealias SettingsActionRow = SettingsDefaultItem
typealias SettingsCheckboxRow = SettingsSwitchItem
typealias SettingsRow = ResultSource

/** The first commit's settings controller names the same rows `ActionSetting` and `ToggleSetting`. */
typealias ActionSetting = SettingsDefaultItem
typealias ToggleSetting = SettingsSwitchItem
