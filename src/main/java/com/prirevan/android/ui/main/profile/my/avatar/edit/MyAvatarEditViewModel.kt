/*
 * Backs the avatar edit screen by loading the signed-in user's archetype, intentions and six
 * attribute categories and keeping them in two parallel states: a loaded baseline and an edited
 * copy. The init coroutine loads the archetype first and then the categories. Each loader fills
 * both states on its first run and signals updateEvents, and later calls return the cached
 * baseline. onEdited compares the two states to set isLoading and pushes the edited categories out
 * again. The picker entry points at the end reach the same cached suspend loaders from
 * continuation-passing callers.
 */
package com.prirevan.android.ui.main.profile.my.avatar.edit

import com.prirevan.android.R
import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.model.profile.attributes.createEditableCategories
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.model.profile.attributes.toLanguage
import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.android.model.profile.user.PublicData
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.AttributeType
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountStatusListMapper
import unnamed.ProfileEditState
import unnamed.CategoryInput
import unnamed.ChartDataSource
import unnamed.ProfileChangeRouter
import unnamed.ScopedViewModel
import unnamed.ViewEvent

class MyAvatarEditViewModel(
    val mixPanelService: ChartDataSource,
    val scrollCollectionService: ScrollCollectionService,
    val userService: UserService
) : ScopedViewModel() {

    /**
     * Option cache for fetchLanguages: null until the first successful fetch, then returned on
     * every later call; nothing shown clears it.
     */
    private var languages: List<Attribute.Language>? = null

    /**
     * Option cache for fetchGoals, kept the same way as languages.
     */
    private var goals: List<Attribute.Goal>? = null

    /**
     * Replay 1 with no extra buffer means emit never suspends, and a collector that subscribes
     * late still gets the last retained signal.
     */
    val updateEvents = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_LATEST)
    /**
     * Configured like updateEvents, so the most recently retained category list is replayed to a
     * collector that arrives late.
     */
    val errorEvents = MutableSharedFlow<List<AttributeCategory>>(1, 0, BufferOverflow.DROP_LATEST)

    /**
     * Only onEdited writes this in the code shown, and there it holds whether the edit differs
     * from the loaded state.
     */
    val isLoading = MutableStateFlow(false)
    /**
     * With no replay and no buffer, an emission is kept for no one who subscribes later.
     */
    val uiEvents = MutableSharedFlow<Unit>()

    /**
     * Baseline as loaded from the server; the loaders fill it once and the edit comparison reads
     * it.
     */
    @JvmField
    val currentState = ProfileEditState()
    /**
     * Working copy that the loaders seed with the same values as currentState, so nothing differs
     * until an edit.
     */
    val editedState = ProfileEditState()

    /**
     * Broadcast by the save (SaveAvatarEditCoroutine) when not empty; no file tells its element
     * type or adds to it.
     */
    val changes = mutableListOf<Any>()

    /** Where the save broadcasts those changes (`SaveAvatarEditCoroutine`). */
    val scrollRouter = ProfileChangeRouter()

    /** The save's refusals (`MyAvatarEditValidator`: no language left), which the screen shows. */
    val messages = MutableSharedFlow<ViewEvent>()

    init {
        // Both steps run in one coroutine, so the categories are requested only after the
        // archetype call returns or fails.
        launch {
            try {
                loadArchetype()
            } catch (e: NullPointerException) {
                // A profile without an archetype still gets its categories.
            }
            // If the archetype was null, currentState.archetype stays null, so a later
            // loadArchetype call fetches the profile again.
            buildEditableCategories()
        }
    }

    private fun refresh() {
        launch { loadArchetype() }
    }

    /**
     * Shows the edited categories again: they go out on errorEvents with the account status, which
     * decides whether communities are listed.
     */
    fun refreshAvatar() {
        launchAction {
            // When the categories have not loaded yet, the let is skipped and nothing is emitted.
            editedState.categories?.let { AccountStatusListMapper(this).map(it) }
        }
    }

    /** After an edit: isLoading tells whether anything differs from what was loaded. */
    fun onEdited() {
        // Example: if only the intentions changed, the second comparison is true and isLoading
        // becomes true; once all three are equal again it goes back to false.
        isLoading.value = editedState.categories != currentState.categories ||
            editedState.intentions != currentState.intentions || editedState.archetype != currentState.archetype
        refreshAvatar()
    }

    /**
     * launchAction and launchAsync do the same thing: each starts the block in the view model's
     * own scope and returns its Job.
     */
    fun launchAction(block: suspend () -> Unit): Job = launch { block() }
    fun launchAsync(block: suspend () -> Unit): Job = launch { block() }

    internal suspend fun loadArchetype(): Archetype {
        // A non-null archetype in the baseline serves as the cache, so the user is fetched only
        // until an archetype is stored.
        if (currentState.archetype != null) {
            return currentState.archetype!!
        } else {
            // Intentions and archetype are written to both states, which makes the edited copy
            // start equal to the baseline.
            val profile = userService.getCurrentUser().toUserProfile()
            currentState.intentions = profile.publicData.intentions
            currentState.archetype = profile.archetype
            editedState.intentions = profile.publicData.intentions
            editedState.archetype = profile.archetype
            // Sent from a separate coroutine, so the update signal does not hold up the return to
            // the caller.
            launchAsync { updateEvents.emit(Unit) }
            // Throws NullPointerException when the profile has no archetype; the init block
            // catches this.
            return currentState.archetype!!
        }
    }

    suspend fun fetchGoals(): List<Attribute.Goal> {
        // A non-null cache is returned as-is; otherwise the goals are fetched, mapped and stored
        // before being returned.
        if (goals != null) {
            return goals!!
        } else {
            goals = userService.getGoals().map { it.toGoal() }
            return goals!!
        }
    }

    suspend fun fetchLanguages(): List<Attribute.Language> {
        if (languages != null) {
            return languages!!
        } else {
            languages = userService.getLanguages().map { it.toLanguage() }
            return languages!!
        }
    }

    suspend fun buildEditableCategories(): MyAvatarAttributeCategoriesEditable {
        // Once built, the baseline categories are returned with no further network calls.
        if (currentState.categories != null) {
            return currentState.categories!!
        } else {
            // Both sources are requested concurrently before either is awaited
            val publicDataDeferred = async { userService.getCurrentUser().toUserProfile().publicData }
            val settingsDeferred = async { userService.getFilterSettings().toFilterSettings() }
            val publicData = publicDataDeferred.await()
            val settings = settingsDeferred.await()
            // Indices follow the input order in the private createEditableCategories: 0 interests,
            // 1 goals, 2 daily lives, 3 deal breakers, 4 communities, 5 languages. That is why
            // goals are read from index 1.
            val categories = createEditableCategories(publicData, settings)
            currentState.categories = MyAvatarAttributeCategoriesEditable(
                /* interests = */ categories[0],
                /* dailyLives = */ categories[2],
                /* dealBreakers = */ categories[3],
                /* communities = */ categories[4],
                /* languages = */ categories[5],
                /* goals = */ categories[1]
            )
            // Built from the same list entries as the baseline, so both states start equal.
            editedState.categories = MyAvatarAttributeCategoriesEditable(
                /* interests = */ categories[0],
                /* dailyLives = */ categories[2],
                /* dealBreakers = */ categories[3],
                /* communities = */ categories[4],
                /* languages = */ categories[5],
                /* goals = */ categories[1]
            )
            launchAction { updateEvents.emit(Unit) }
            return currentState.categories!!
        }
    }

    /**
     * The list order here fixes the indices read in buildEditableCategories. Goals come from the
     * filter settings, while the other five categories come from the public profile.
     */
    private suspend fun createEditableCategories(
        user: PublicData,
        settings: FilterSettings
    ): List<AttributeCategory.Editable<Attribute>> {
        return createEditableCategories(
            listOf(
                CategoryInput(
                    attributes = user.interests,
                    name = Content.Res(R.string.interests),
                    type = AttributeType.Interest
                ),
                CategoryInput(
                    attributes = settings.goals,
                    name = Content.Res(R.string.i_am_looking_for),
                    type = AttributeType.Goal
                ),
                CategoryInput(
                    attributes = user.dailyLives,
                    name = Content.Res(R.string.you_should_know_i),
                    type = AttributeType.DailyLife
                ),
                CategoryInput(
                    attributes = user.dealBreakers,
                    name = Content.Res(R.string.not_my_type),
                    type = AttributeType.DealBreaker
                ),
                CategoryInput(
                    attributes = user.communities,
                    name = Content.Res(R.string.communities_i_am_linked_with),
                    type = AttributeType.Community
                ),
                CategoryInput(
                    attributes = user.languages,
                    name = Content.Res(R.string.my_languages),
                    type = AttributeType.Language
                )
            )
        )
    }

    suspend fun getLanguageAttributes(): List<Attribute.Language> {
        // Reads the loaded baseline, not the edited copy, and builds it first if needed. Each
        // attribute is cast, which works because this category is built from the user's languages.
        return if (currentState.categories == null) {
            buildEditableCategories().languages.attributes.map { it as Attribute.Language }
        } else {
            currentState.categories!!.languages.attributes.map { it as Attribute.Language }
        }
    }

    suspend fun getGoalAttributes(): List<Attribute.Goal> {
        // Same as getLanguageAttributes, but for the goals category, which is built from the
        // filter settings.
        return if (currentState.categories == null) {
            buildEditableCategories().goals.attributes.map { it as Attribute.Goal }
        } else {
            currentState.categories!!.goals.attributes.map { it as Attribute.Goal }
        }
    }

    /**
     * This is not cached: every call asks the server for the current account.
     */
    suspend fun fetchAccountStatus() = userService.getCurrentAccount().status

    /*
     * The avatar editor's pickers (`AvatarAttributeLoader`) call these with their own state machine as the
     * continuation: the options (fetchLanguages/fetchGoals) and the current choice (getLanguageAttributes/
     * getGoalAttributes), each the value or COROUTINE_SUSPENDED, the loader resumed with the value later.
     */
    fun loadLanguages(continuation: Continuation<Any?>): Any? =
        suspend { fetchLanguages() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Returns the baseline language choice directly, or the suspension marker if building the
     * categories has to wait.
     */
    fun loadSelectedLanguages(continuation: Continuation<Any?>): Any? =
        suspend { getLanguageAttributes() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Returns the cached goal options, or the suspension marker while the first fetch is still
     * running.
     */
    fun loadGoals(continuation: Continuation<Any?>): Any? =
        suspend { fetchGoals() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The suspension marker is an enum constant, so it passes this cast like the list does.
     */
    fun loadSelectedGoals(continuation: Continuation<Any?>): Serializable? =
        suspend { getGoalAttributes() }.startCoroutineUninterceptedOrReturn(continuation) as Serializable?
}
