/*
 * Holds the animal step's list as a StateFlow and, on creation, launches ArchetypeAnimalLoader in
 * its own coroutine scope. The injected analytics and user services are public members.
 */
package com.prirevan.android.ui.auth.signup.archetype.animal

import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ArchetypeAnimalLoader
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

@HiltViewModel
class ArchetypeAnimalViewModel @Inject constructor(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * Starts empty until the loader launched below updates it.
     */
    val state = MutableStateFlow<List<ArchetypeAnimal>>(emptyList())

    init {
        // Runs once per instance, so the loader starts again only when a new view model is
        // created.
        launch(block = ArchetypeAnimalLoader(this))
    }
}
