package com.prirevan.android.ui.auth.signup.archetype.name

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.archetype.ArchetypeName
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ArchetypeNamesLoader
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

@HiltViewModel
class ArchetypeNameViewModel @Inject constructor(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {
    /**
     * Starts empty until the loader launched below updates it.
     */
    val state = MutableStateFlow<List<ArchetypeName>>(emptyList())
    /**
     * Null until a name is set.
     */
    val name = MutableStateFlow<String?>(null)
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    val events4 = MutableSharedFlow<Any>()
    /**
     * The archetype last handed over to be saved; the avatar editor gets it back once it is saved.
     */
    val archetype = MutableStateFlow<Archetype?>(null)

    init {
        // Loading starts once per view model instance, when it is created.
        launch(block = ArchetypeNamesLoader(this))
    }
}
