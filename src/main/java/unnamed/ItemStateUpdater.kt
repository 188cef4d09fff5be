package unnamed

import com.prirevan.android.R

/** Rebuilds a settings row from a flag (ScopedCollector kind 27: kind 4, the e-mail row's warning while it is unverified). */
class ItemStateUpdater(private val kind: Int, private val flag: Boolean) : (ResultSource) -> ResultSource {
    override fun invoke(row: ResultSource): ResultSource = when (kind) {
        4 -> SettingsDefaultItem(SettingsItem.VerifyEmail, if (flag) null else R.string.please_verify_your_email)
        else -> row
    }
}
