package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference keys that MappingFlowCollector's cases 19 to 27 read (the files name them
 * BillingLogEntry.flagKey and ViewUtils.contentKey …; no file held them). Cases 19 and 23 read
 * them as flags.
 */
object PreferenceKeys {
    val flagKey = booleanPreferencesKey("flag")
    val contentKey = stringPreferencesKey("content")
    val selectionKey = stringPreferencesKey("selection")
    val stateKey = stringPreferencesKey("state")
    val enabledKey = booleanPreferencesKey("enabled")
    /** The app version whose changelog the user has seen: CounterEmitLambda stores it, case 24 reads it. */
    val valueKey = intPreferencesKey("changelog_version")
    val labelKey = stringPreferencesKey("label")
    val roleKey = stringPreferencesKey("role")
    val indexKey = intPreferencesKey("index")

    /** The first commit's CoroutineScopeUtils.countKey: CounterEmitLambda reads it and doesn't use it. */
    val countKey = intPreferencesKey("count")

    /** Whether the chat onboarding was shown, as PreferenceSetter (ChatOnboardingJob's edit) stores it. */
    val chatOnboardingShownKey = booleanPreferencesKey("chat_onboarding_shown")

    /** The expiry of the premium last received, as PreferenceValueSetter (PremiumStatusCollector's edit) stores it. */
    val premiumActiveTillKey = stringPreferencesKey("premium_active_till")

    /** Whether debug mode is on, as DebugFlagTask (the debug menu's toggle) stores it and the qa check of a new sharing reads it. */
    val debugEnabledKey = booleanPreferencesKey("debug_enabled")
}
