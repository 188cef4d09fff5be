/*
 * Keeps tokens, ids, tooltip flags and user settings in the app's "settings" preferences
 * DataStore. Every accessor goes through the private read and write helpers, which turn a missing
 * key into null and a null value into a key removal. The typed getters then swap null for their
 * own default. The non-suspending properties wrap the same helpers in runBlocking. Constructing an
 * instance also registers it on CustomerDataResetBlock.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The delegate keeps one DataStore per process for the "settings" file, so every reader here
 * shares the same store.
 */
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's local storage, kept in the "settings" preferences DataStore. */
class LocalStorageServiceImpl(context: Context) : CustomerIdFetcher {

    // Going through applicationContext keeps the store from being tied to an activity's lifetime.
    override val store: DataStore<Preferences> = context.applicationContext.settingsStore

    init {
        // A global, shared registration: each new instance replaces the one registered before it.
        CustomerDataResetBlock.storage = this
    }

    override val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // first() takes one snapshot of the stored data, waiting for the initial load, and gives null
    // when the key is absent.
    private suspend fun <T> read(key: Preferences.Key<T>): T? = store.data.first()[key]

    private suspend fun <T> write(key: Preferences.Key<T>, value: T?) {
        // A null value removes the key, so later reads fall back to the caller's default rather
        // than keeping a stale value.
        store.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    override suspend fun fetchAuthToken(): String? = getAccessToken()

    override suspend fun getAccessToken(): String? = read(ACCESS_TOKEN)

    override suspend fun getRefreshToken(): String? = read(REFRESH_TOKEN)

    override suspend fun saveAccessToken(token: String) = write(ACCESS_TOKEN, token)

    override suspend fun saveRefreshToken(token: String) = write(REFRESH_TOKEN, token)

    override suspend fun clearTokens() {
        // Both keys go in one edit transaction, so no reader sees one token without the other.
        store.edit {
            it.remove(ACCESS_TOKEN)
            it.remove(REFRESH_TOKEN)
        }
    }

    /** Forgets everything stored (on logout). */
    override suspend fun clear() {
        // Wipes every key, including playback speed, tooltip flags and onboarding, not only the
        // tokens.
        store.edit { it.clear() }
    }

    // runBlocking holds the calling thread until DataStore answers; on the main thread that stalls
    // the UI for the read or write.
    override var currentAuthToken: String?
        get() = runBlocking { getAccessToken() }
        set(value) = runBlocking { write(ACCESS_TOKEN, value) }

    override var myUserId: Int?
        get() = runBlocking { read(USER_ID) }
        set(value) = runBlocking { write(USER_ID, value) }

    override var isRestrictionPopupWasShown: Boolean
        get() = runBlocking { read(RESTRICTION_POPUP_SHOWN) ?: false }
        set(value) = runBlocking { write(RESTRICTION_POPUP_SHOWN, value) }

    // -1 stands for "no id stored" because the return type is not nullable.
    override suspend fun getUserId(): Int = read(USER_ID) ?: -1

    override suspend fun saveUserId(id: Int) = write(USER_ID, id)

    override suspend fun getCustomerId(): Int? = read(DEVICE_ID)

    // The device id saved here is what getCustomerId reads back, and clearCustomerId removes it.
    override suspend fun linkDevice(deviceId: Int) = write(DEVICE_ID, deviceId)

    override suspend fun clearCustomerId() = write(DEVICE_ID, null)

    override suspend fun fetchCustomerId(): Int? = read(USER_ID)

    suspend fun getSharingCount(): Int? = read(SHARINGS_COUNT)

    suspend fun setSharingCount(count: Int) = write(SHARINGS_COUNT, count)

    override suspend fun saveCurrentUserSharingsCount(count: Int) = setSharingCount(count)

    override suspend fun clearSharings(count: Int) = setSharingCount(count)

    override suspend fun isShown(tooltip: TooltipType): Boolean? = read(tooltipKey(tooltip))

    // Collapses "never recorded" (null from isShown) into false.
    override suspend fun isTooltipShown(type: TooltipType): Boolean = isShown(type) ?: false

    override suspend fun wasShown(type: TooltipType): Boolean = isTooltipShown(type)

    /** Records whether the tooltip was shown. */
    suspend fun setTooltipShown(type: TooltipType, shown: Boolean) = write(tooltipKey(type), shown)

    /** The expiry of the premium last received, or null when none was. */
    suspend fun getPremiumActiveTill(): String? = read(PreferenceKeys.premiumActiveTillKey)


    // The invite tooltip counts as enabled until a value is stored.
    override suspend fun isInviteTooltipEnabled(): Boolean = read(INVITE_TOOLTIP_ENABLED) ?: true

    override suspend fun getPlaybackSpeed(): Float = read(PLAYBACK_SPEED) ?: 1f

    override suspend fun savePlaybackSpeed(speed: Float) = write(PLAYBACK_SPEED, speed)

    override suspend fun setPlaybackSpeed(speed: Float) = savePlaybackSpeed(speed)

    // Emits on every change to the store, not only to this key; an unset key reads as false.
    override fun observeUserIsPaused(): Flow<Boolean> = store.data.map { it[USER_IS_PAUSED] ?: false }

    /** Whether a sharing's audio starts on its own (the scroll's autoplay toggle, ChangelogVisibilityUpdate). */
    suspend fun saveAutoplay(enabled: Boolean) = write(AUTOPLAY, enabled)

    override suspend fun isOnboarded(): Boolean = read(IS_ONBOARDED) ?: false

    override suspend fun saveOnboarded(isOnboarded: Boolean) = write(IS_ONBOARDED, isOnboarded)

    override suspend fun isChatOnboardingShown(): Boolean = read(PreferenceKeys.chatOnboardingShownKey) ?: false

    // The key is derived from the enum constant's name, so renaming a TooltipType constant orphans
    // its stored flag.
    private fun tooltipKey(type: TooltipType) = booleanPreferencesKey("tooltip_shown_" + type.name)

    // These key names are what sits on disk; changing one forgets the value already stored under
    // it.
    private companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val DEVICE_ID = intPreferencesKey("device_id")
        val USER_ID = intPreferencesKey("user_id")
        val SHARINGS_COUNT = intPreferencesKey("sharings_count")
        val RESTRICTION_POPUP_SHOWN = booleanPreferencesKey("restriction_popup_shown")
        val INVITE_TOOLTIP_ENABLED = booleanPreferencesKey("invite_tooltip_enabled")
        val PLAYBACK_SPEED = floatPreferencesKey("playback_speed")
        val USER_IS_PAUSED = booleanPreferencesKey("user_is_paused")
        val IS_ONBOARDED = booleanPreferencesKey("is_onboarded")
        val AUTOPLAY = booleanPreferencesKey("autoplay")
    }
}
