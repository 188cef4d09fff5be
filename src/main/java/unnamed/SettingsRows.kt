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
