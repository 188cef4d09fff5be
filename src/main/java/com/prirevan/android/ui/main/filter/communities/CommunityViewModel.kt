package com.prirevan.android.ui.main.filter.communities

import unnamed.CommunityDefaults
import unnamed.Preconditions2
import unnamed.ScopedViewModel

class CommunityViewModel : ScopedViewModel() {
    /**
     * Selection starts at CommunityDefaults.INITIAL_SELECTION and the query starts empty.
     */
    val selectedCommunity = Preconditions2.mutableState(CommunityDefaults.INITIAL_SELECTION)
    val searchQuery = Preconditions2.mutableState("")
}
