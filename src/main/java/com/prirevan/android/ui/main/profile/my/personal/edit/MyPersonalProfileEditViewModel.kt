/*
 * Lets the user edit their own profile: it loads the current user once into userProfile, turns it
 * into an EditState published on editStateFlow and kept in currentState, and applies each form
 * change to that state. The attribute categories are built on first need from the user and the
 * filter settings and held in editableCategories. Pickers and attribute screens replace or remove
 * attributes there, and each such change runs refreshState, which writes the categories back into
 * the loaded profile and emits the edit state and category list again. Option lists are fetched
 * once and cached, with the loading indicator shown meanwhile. Saving merges state and categories
 * into the profile, uploads the photos, puts the public profile and hands the server's answer to
 * the caller.
 */
package com.prirevan.android.ui.main.profile.my.personal.edit

import com.prirevan.android.R
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.android.model.profile.toRelationship
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.createEditableCategory
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.model.profile.attributes.toLanguage
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.model.profile.user.toUserProfileEntity
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.user.UserService
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.profile.AttributeType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AppDispatchers
import unnamed.CategoryInput
import unnamed.ChartDataSource
import unnamed.EditState
import unnamed.EditableCategories
import unnamed.LoadingVisibility
import unnamed.SaveState
import unnamed.ScopedViewModel
import unnamed.ScreenEvent
import unnamed.loadingStateFlow
import unnamed.savePersonalProfile
import com.prirevan.shared.profile.Coordinate

/**
 * Most members need the load to have finished. updateState and updateProfilePhotos drop changes
 * while currentState is null, and save(saveI) returns at once while userProfile is null.
 * refreshState still emits SaveState.Finished and the category list then, but no edit state.
 */
class MyPersonalProfileEditViewModel(
    val mixPanelService: ChartDataSource,
    val scrollCollectionService: ScrollCollectionService,
    val userService: UserService
) : ScopedViewModel() {

    /**
     * With replay = 1, a collector that subscribes after the load still gets the latest EditState
     * at once.
     */
    val editStateFlow = MutableSharedFlow<EditState>(replay = 1)
    /** The edit state's flow, as the editor's archetype, city and country choices emit into it (MultiActionSuspendLambda 8 to 10). */
    val profileState get() = editStateFlow
    val photosFlow = MutableSharedFlow<ProfilePhotos>(replay = 1)
    /**
     * loadProfile emits the merged photo list here before it emits the first edit state.
     */
    val photosSaveFlow = MutableSharedFlow<ProfilePhotos>(replay = 1)
    /** Photos picked for the editor, each added to its list as a local photo (PersonalProfileEditCollector3). */
    val filterSettingsState = MutableSharedFlow<android.net.Uri>()
    /**
     * The form's working copy: null until loadProfile builds it. When saving or refreshing, its
     * non-null fields override the profile's values, and its null fields keep them.
     */
    var currentState: EditState? = null

    /** Writes one change of the form into the edit state (nothing before it loads). */
    fun updateState(change: (EditState) -> EditState) {
        // While no state has loaded, change is never called and the edit is lost rather than
        // queued.
        currentState = currentState?.let(change)
    }
    val eventsFlow = MutableSharedFlow<Unit>()
    val draftProfile = MutableStateFlow<UserProfile?>(null)
    val isLoading = MutableStateFlow(false)
    val goalsFlow = MutableSharedFlow<List<Attribute.Goal>>()
    /**
     * It has no replay, so a failure emitted while nothing collects is not kept for a later
     * collector.
     */
    val errorsFlow = MutableSharedFlow<Throwable>()

    /** The failures the editor shows (a save whose upload failed), as its fragment's collectors name them. */
    val uiEvents: SharedFlow<Throwable> get() = errorsFlow
    /**
     * Starts at None. save(saveI) sets Started before uploading and Finished on failure, and every
     * refreshState sets Finished.
     */
    val saveState = MutableStateFlow(SaveState.None)
    /** The save state, as the editor's sheet action names it (ArgumentLookupActionCases). */
    val editState get() = saveState
    /** The attribute categories as the screen lists them, sent on load and after each change. */
    val categoriesFlow = MutableSharedFlow<List<AttributeCategory>>(replay = 1)

    /** The categories, under the field name the first commit's Java callers read (`model.editableCategories`, ProfileEditCallback). */
    @JvmField
    var editableCategories: EditableCategories? = null

    /**
     * Reads and writes go straight to editableCategories, so Kotlin code here and the Java callers
     * of the field always see the same object.
     */
    internal var categories: EditableCategories?
        get() = editableCategories
        set(value) {
            editableCategories = value
        }
    /**
     * The goals that loadEditableCategories last read from the filter settings.
     */
    private var goals: ArrayList<Attribute.Goal>? = null

    /**
     * Set once by loadProfile; a non-null value makes later loads return early. save and
     * refreshState change its publicData in place.
     */
    internal val userProfile = MutableStateFlow<UserProfile?>(null)
    /**
     * The four caches stay null until their first successful fetch and are never cleared here, so
     * later calls return the same list object.
     */
    private var cachedLanguages: ArrayList<Attribute.Language>? = null
    private var cachedGoals: ArrayList<Attribute.Goal>? = null
    private var cachedIdentities: ArrayList<Identity>? = null
    private var cachedRelationships: ArrayList<Relationship>? = null
    internal val items = ArrayList<Attribute>()
    /**
     * Uses the held categories, or builds them with a network load when there are none yet. Each
     * attribute is cast to Attribute.Goal, so any other kind in the goals category throws
     * ClassCastException.
     */
    private suspend fun getGoalAttributes(): List<Attribute.Goal> {
        return (categories ?: loadEditableCategories()).goals.attributes.map { item -> item as Attribute.Goal }
    }

    /**
     * Same as getGoalAttributes, for the languages category and Attribute.Language.
     */
    private suspend fun getLanguageAttributes(): List<Attribute.Language> {
        return (categories ?: loadEditableCategories()).languages.attributes.map { item -> item as Attribute.Language }
    }

    /** Runs [load]; where it fails, the loading indicator is hidden before the failure goes on. */
    private inline fun <T> hidingLoadingOnFailure(load: () -> T): T =
        runCatching(load).onFailure { loadingStateFlow(this).value = LoadingVisibility.Hide }.getOrThrow()

    /**
     * Guards loadProfile's body: a second caller waits at lock() until the first has unlocked.
     */
    private val lock = Mutex()

    init {
        // Starts the profile load on the IO dispatcher as soon as the view model is created.
        launch(AppDispatchers.io) {
            loadProfile()
        }
    }

    internal suspend fun loadProfile() {
        // Once a profile is loaded, later calls do nothing, so the edit state is built from the
        // server once per view model.
        if (userProfile.value != null) return
        // Released before each return below, and when the user request fails
        lock.lock()

        // The tracking runs in its own coroutine, and runCatching swallows its failures, so
        // tracking never delays or breaks the load.
        launch {
            runCatching {
                mixPanelService.trackEvent(ChartDataSource.Event.Profile.Edit.Started)
                mixPanelService.track(
                    ChartDataSource.EventType.Screen.View,
                    ScreenEvent.Profile_Edit
                )
            }
        }

        // On failure the lock is released before the exception is rethrown, so it reaches the
        // caller (init's coroutine) and does not leave later loads waiting.
        userProfile.value = runCatching { userService.getCurrentUser().toUserProfile() }.getOrElse { lock.unlock(); throw it }
        val profile = userProfile.value
        // Releases the lock on this path too, so the lock is free again on every way out of the
        // method.
        if (profile == null) {
            lock.unlock()
            return
        }
        val images = profile.publicData.images
        // Photos from an existing edit state are appended to publicData.images itself, not to a
        // copy: 2 server images plus 1 pending photo give 3, in the profile as well.
        currentState?.photos?.let { images.addAll(*it.items.toTypedArray()) }
        val photos = ProfilePhotos(images)
        photosSaveFlow.emit(photos)
        with(profile) {
            // The first edit state is seeded from the profile, with the merged photo list.
            EditState(
                photos,
                archetype = archetype,
                name = publicData.name,
                bio = publicData.aboutMe,
                dateBirthday = publicData.dateBirthday,
                showAstrologicalSign = publicData.showAstrologicalSign,
                identity = publicData.identity,
                relationship = publicData.relationship,
                height = publicData.height,
                occupation = publicData.occupation,
                study = publicData.study,
                location = publicData.location
            )
        }.also {
            // currentState is set before the emission, so a collector that reacts to it and calls
            // updateState already edits this state.
            currentState = it
            editStateFlow.emit(it)
        }
        lock.unlock()
    }

    /**
     * Cached after the first success. On failure the indicator is hidden and the exception
     * rethrown with nothing cached, so the next call tries again.
     */
    private suspend fun loadLanguages(): ArrayList<Attribute.Language> {
        cachedLanguages?.let { return it }
        // Shown only on a cache miss and hidden again after mapping, so cached calls never flash
        // the indicator.
        loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Show
        return hidingLoadingOnFailure { userService.getLanguages() }.mapTo(ArrayList<Attribute.Language>()) { it.toLanguage() }
            .also { loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Hide }
            .also { languages ->
                cachedLanguages = languages
            }
    }

    /**
     * The goals that can be picked (userService.getGoals), as opposed to the selected goals, which
     * come from the filter settings. It uses the same show, fetch, hide and cache steps as
     * loadLanguages.
     */
    private suspend fun loadGoals(): ArrayList<Attribute.Goal> {
        cachedGoals?.let { return it }
        loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Show
        return hidingLoadingOnFailure { userService.getGoals() }.mapTo(ArrayList<Attribute.Goal>()) { it.toGoal() }
            .also {
                loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Hide
            }
            .also { goals ->
                cachedGoals = goals
            }
    }

    /**
     * Same caching and indicator steps as loadLanguages, for identities.
     */
    suspend fun loadIdentities(): ArrayList<Identity> {
        cachedIdentities?.let { return it }
        loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Show
        return hidingLoadingOnFailure { userService.getIdentities() }.mapTo(ArrayList<Identity>()) { it.toIdentity() }.also {
            loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Hide
        }
            .also { identities ->
                cachedIdentities = identities
            }
    }

    /**
     * Same caching and indicator steps as loadLanguages, for relationships.
     */
    suspend fun loadRelationships(): ArrayList<Relationship> {
        cachedRelationships?.let { return it }
        loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Show
        return hidingLoadingOnFailure { userService.getRelationships() }.mapTo(ArrayList<Relationship>()) { it.toRelationship() }.also {
            loadingStateFlow(this@MyPersonalProfileEditViewModel).value = LoadingVisibility.Hide
        }
            .also { relationships ->
                cachedRelationships = relationships
            }
    }

    /**
     * Each call fetches the user and filter settings again and replaces categories and goals, so
     * picker edits held in the old categories are discarded. Goals come from the filter settings;
     * the other seven categories come from the profile's publicData, each titled by a string
     * resource.
     */
    internal suspend fun loadEditableCategories(): EditableCategories {
        val userProfile = userService.getCurrentUser().toUserProfile()
        val filterSettings = userService.getFilterSettings()
        val goalsSettings = filterSettings.goals.mapTo(ArrayList<Attribute.Goal>()) { it.toGoal() }
        goals = goalsSettings
        return EditableCategories(
            interests = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.interests,
                    resolver = Content.Res(R.string.interests),
                    attributeType = AttributeType.Interest
                )
            ),
            goals = createEditableCategory(
                CategoryInput(
                    items = goalsSettings,
                    resolver = Content.Res(R.string.i_am_looking_for),
                    attributeType = AttributeType.Goal
                )
            ),
            dailyLives = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.dailyLives,
                    resolver = Content.Res(R.string.you_should_know_i),
                    attributeType = AttributeType.DailyLife
                )
            ),
            languages = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.languages,
                    resolver = Content.Res(R.string.my_languages),
                    attributeType = AttributeType.Language
                )
            ),
            communities = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.communities,
                    resolver = Content.Res(R.string.communities_i_am_linked_with),
                    attributeType = AttributeType.Community
                )
            ),
            lifePurposes = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.lifePurposes,
                    resolver = Content.Res(R.string.life_purpose),
                    attributeType = AttributeType.LifePurpose
                )
            ),
            spiritualPractices = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.spiritualPractices,
                    resolver = Content.Res(R.string.spiritual_practices),
                    attributeType = AttributeType.SpiritualPractice
                )
            ),
            dealBreakers = createEditableCategory(
                CategoryInput(
                    items = userProfile.publicData.dealBreakers,
                    resolver = Content.Res(R.string.not_my_type),
                    attributeType = AttributeType.DealBreaker
                )
            )
        ).also { cb ->
            this.categories = cb
        }
    }

    /** Loads the attribute categories (once) and sends them to the screen. */
    fun loadCategories(): Job = launch {
        // Builds the categories only when none are held; otherwise it sends the current ones,
        // edits included. replay = 1 keeps the list for late collectors.
        categoriesFlow.emit((categories ?: loadEditableCategories()).toList())
    }

    /** The loaded category of [type], which the attribute screen edits; null before the categories load. */
    fun category(type: AttributeType): AttributeCategory.Editable<Attribute>? = categories?.let {
        // Kinds without a branch give null, the same as before the categories load.
        when (type) {
            AttributeType.Interest -> it.interests
            AttributeType.Goal -> it.goals
            AttributeType.DailyLife -> it.dailyLives
            AttributeType.Language -> it.languages
            AttributeType.Community -> it.communities
            AttributeType.LifePurpose -> it.lifePurposes
            AttributeType.SpiritualPractice -> it.spiritualPractices
            AttributeType.DealBreaker -> it.dealBreakers
            else -> null
        }
    }

    /**
     * The attribute screen's answer: the attributes replace the category of their kind (the first
     * one decides); an empty list changes nothing.
     */
    fun updateCategory(attributes: List<Attribute>) {
        // The first attribute's class picks the category, and the whole list goes there even if
        // later items are of another kind. Goal and Language reach the else branch and throw
        // IllegalStateException; those categories change through pickAttributes.
        categories?.let { editable ->
            when (val first = attributes.firstOrNull()) {
                null -> Unit
                is Attribute.Interest -> editable.interests = editable.interests.copy(attributes = attributes)
                is Attribute.DailyLife -> editable.dailyLives = editable.dailyLives.copy(attributes = attributes)
                is Attribute.Community -> editable.communities = editable.communities.copy(attributes = attributes)
                is Attribute.LifePurpose -> editable.lifePurposes = editable.lifePurposes.copy(attributes = attributes)
                is Attribute.SpiritualPractice -> editable.spiritualPractices = editable.spiritualPractices.copy(attributes = attributes)
                is Attribute.DealBreaker -> editable.dealBreakers = editable.dealBreakers.copy(attributes = attributes)
                else -> error("MyPersonalAttributeCategoriesEditable.updateCategory. Not implemented attribute: $first")
            }
        }
        // Runs even for an empty list or missing categories, so saveState is reset to Finished and
        // the state is emitted again anyway.
        refreshState()
    }

    /* The goal and language pickers' choices (EditGoalCoroutine, EditLanguageCoroutine): what can be picked and what is. */
    suspend fun goalOptions(): List<Attribute.Goal> = loadGoals()
    /**
     * The selected lists may trigger loadEditableCategories when no categories are held yet.
     */
    suspend fun selectedGoals(): List<Attribute.Goal> = getGoalAttributes()
    suspend fun languageOptions(): List<Attribute.Language> = loadLanguages()
    suspend fun selectedLanguages(): List<Attribute.Language> = getLanguageAttributes()

    /** The pickers' answer: the picked goals ([languages] false) or languages become that category's attributes. */
    fun pickAttributes(picked: List<*>, languages: Boolean) {
        // Every element is cast before anything is assigned, so a non-Attribute element throws and
        // leaves the category unchanged.
        categories?.let { editable ->
            val attributes = picked.map { it as Attribute }
            if (languages) {
                editable.languages = editable.languages.copy(attributes = attributes)
            } else {
                editable.goals = editable.goals.copy(attributes = attributes)
            }
        }
        refreshState()
    }

    /** The screen's photo list becomes the edit state's photos, which the save sends. */
    fun updateProfilePhotos(photos: ProfilePhotos) {
        // Without a loaded state, the photos are dropped.
        currentState = currentState?.copy(photos = photos)
    }

    fun removeAttribute(value: Attribute) {
        // Unlike updateCategory, this covers all eight kinds, Goal and Language included. Any
        // other Attribute subtype throws IllegalStateException.
        categories?.let { editable ->
            when (value) {
                is Attribute.Interest -> editable.interests =
                    editable.interests.removeUnsafe(value)
                is Attribute.Goal -> editable.goals = editable.goals.removeUnsafe(value)
                is Attribute.DailyLife -> editable.dailyLives =
                    editable.dailyLives.removeUnsafe(value)
                is Attribute.Language -> editable.languages =
                    editable.languages.removeUnsafe(value)
                is Attribute.Community -> editable.communities =
                    editable.communities.removeUnsafe(value)
                is Attribute.LifePurpose -> editable.lifePurposes =
                    editable.lifePurposes.removeUnsafe(value)
                is Attribute.SpiritualPractice -> editable.spiritualPractices =
                    editable.spiritualPractices.removeUnsafe(value)
                is Attribute.DealBreaker -> editable.dealBreakers =
                    editable.dealBreakers.removeUnsafe(value)
                else -> error("MyPersonalAttributeCategoriesEditable.remove. Not implemented attribute: $value")
            }
        }
        refreshState()
    }

    /** The editor's save with the device's location (null without a fix): `SavePersonalProfile`. */
    fun save(coordinate: Coordinate?): Job = launch {
        // Hands the whole save, with the coordinate, to savePersonalProfile.
        savePersonalProfile(this@MyPersonalProfileEditViewModel, coordinate)
    }

    fun save(saveI: (UserProfile) -> Unit): Job = launch {
        // Without a loaded profile nothing happens, and saveState is not touched.
        val profile = userProfile.value ?: return@launch
        // A local snapshot, so each merge below reads the same categories object.
        val categories = categories

        // The loaded profile is changed in place before the upload, so it keeps the edits even
        // when the save fails.
        profile.apply {
            // A non-null state field wins and a null one keeps the profile's value: with bio null,
            // aboutMe stays as loaded.
            archetype = currentState?.archetype ?: archetype
            publicData.apply {
                // Categories that are not loaded leave the lists as loaded. Goals are not written
                // into the profile here.
                interests = categories?.interests?.attributes?.map { it as Attribute.Interest }
                    ?.toMutableList() ?: interests
                name = currentState?.name ?: name
                aboutMe = currentState?.bio ?: aboutMe
                showAstrologicalSign = currentState?.showAstrologicalSign ?: showAstrologicalSign
                identity = currentState?.identity ?: identity
                relationship = currentState?.relationship ?: relationship
                dateBirthday = currentState?.dateBirthday ?: dateBirthday
                height = currentState?.height ?: height
                occupation = currentState?.occupation ?: occupation
                study = currentState?.study ?: study
                location = currentState?.location ?: location
                dailyLives = categories?.dailyLives?.attributes?.map { it as Attribute.DailyLife }
                    ?.toMutableList() ?: dailyLives
                languages = categories?.languages?.attributes?.map { it as Attribute.Language }
                    ?.toMutableList() ?: languages
                communities = categories?.communities?.attributes?.map { it as Attribute.Community }
                    ?.toMutableList() ?: communities
                lifePurposes = categories?.lifePurposes?.attributes?.map { it as Attribute.LifePurpose }
                    ?.toMutableList() ?: lifePurposes
                spiritualPractices = categories?.spiritualPractices?.attributes?.map { it as Attribute.SpiritualPractice }
                    ?.toMutableList() ?: spiritualPractices
                dealBreakers = categories?.dealBreakers?.attributes?.map { it as Attribute.DealBreaker }
                    ?.toMutableList() ?: dealBreakers
                images = currentState?.photos ?: images
                // Started is emitted only after every field has been merged.
                saveState.emit(SaveState.Started)
                runCatching {
                    // The photos are uploaded first, as a set, so duplicates are sent once. Their
                    // result feeds toUserProfileEntity for the put, and the server's reply, turned
                    // back into a UserProfile, goes to saveI. Success leaves saveState at Started
                    // in this method.
                    val uploaded = userService.uploadProfilePhotos(images.toSet())
                    userService.putPublicProfile(profile.toUserProfileEntity(uploaded)).toUserProfile()
                }.onSuccess {
                    saveI(it)
                }.onFailure {
                    // The error is emitted before Finished, so the failure is already published
                    // when the Finished state arrives.
                    errorsFlow.emit(it)
                    saveState.emit(SaveState.Finished)
                }
            }
        }
    }

    fun refreshState(): Job = launch {
        // Emitted on every call, first, before any profile work.
        saveState.emit(SaveState.Finished)
        // Without a loaded profile, no edit state is emitted; only the category list at the end is
        // sent.
        userProfile.value?.let { userProfile ->
            categories.let {
                // Each loaded category replaces its list in the profile, and a null category keeps
                // the profile's list. Goals are not copied.
                userProfile.publicData.interests = it?.interests?.attributes?.map { item -> item as Attribute.Interest } ?: userProfile.publicData.interests
                userProfile.publicData.dailyLives = it?.dailyLives?.attributes?.map { item -> item as Attribute.DailyLife } ?: userProfile.publicData.dailyLives
                userProfile.publicData.languages = it?.languages?.attributes?.map { item -> item as Attribute.Language } ?: userProfile.publicData.languages
                userProfile.publicData.communities = it?.communities?.attributes?.map { item -> item as Attribute.Community } ?: userProfile.publicData.communities
                userProfile.publicData.lifePurposes = it?.lifePurposes?.attributes?.map { item -> item as Attribute.LifePurpose } ?: userProfile.publicData.lifePurposes
                userProfile.publicData.spiritualPractices = it?.spiritualPractices?.attributes?.map { item -> item as Attribute.SpiritualPractice } ?: userProfile.publicData.spiritualPractices
                userProfile.publicData.dealBreakers = it?.dealBreakers?.attributes?.map { item -> item as Attribute.DealBreaker } ?: userProfile.publicData.dealBreakers
                // Category changes are written into the profile (above) before the new edit state is
                // built from it.
            }
            // Built like the first state, but non-null currentState fields win over the profile.
            // With no state, photos start empty. currentState is replaced before the emission.
            editStateFlow.emit(
                EditState(
                    photos = currentState?.photos?.let { ProfilePhotos(it) } ?: ProfilePhotos(),
                    name = currentState?.name ?: userProfile.publicData.name,
                    bio = currentState?.bio ?: userProfile.publicData.aboutMe,
                    showAstrologicalSign = currentState?.showAstrologicalSign ?: userProfile.publicData.showAstrologicalSign,
                    archetype = currentState?.archetype ?: userProfile.archetype,
                    dateBirthday = currentState?.dateBirthday ?: userProfile.publicData.dateBirthday,
                    identity = currentState?.identity ?: userProfile.publicData.identity,
                    relationship = currentState?.relationship ?: userProfile.publicData.relationship,
                    height = currentState?.height ?: userProfile.publicData.height,
                    occupation = currentState?.occupation ?: userProfile.publicData.occupation,
                    study = currentState?.study ?: userProfile.publicData.study,
                    location = currentState?.location ?: userProfile.publicData.location
                ).also { this@MyPersonalProfileEditViewModel.currentState = it }
            )
        }
        // The category list goes out after the edit state, so the screen gets the new lists last.
        categories?.let { categoriesFlow.emit(it.toList()) }
    }
}
