package com.prirevan.android.ui.main.scroll.sharing.creation.text

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel

/**
 * Holds only the submit flag. It starts false until the fragment sees non-blank text.
 */
class CreateSharingTextViewModel : BaseViewModel() {

    /**
     * Whether the entered answer is not blank.
     */
    val canSubmit = MutableStateFlow(false)
}
