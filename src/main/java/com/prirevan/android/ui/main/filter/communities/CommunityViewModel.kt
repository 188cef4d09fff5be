/*
 * Holds two observable state flows, the selected communities list and the search query text, which
 * collectors read and callers replace with new values.
 */
package com.prirevan.android.ui.main.filter.communities

import com.prirevan.android.model.profile.attributes.Attribute
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ScopedViewModel

class CommunityViewModel : ScopedViewModel() {
    /**
     * Selection starts empty and the query starts empty.
     */
    val selectedCommunity = MutableStateFlow(emptyList<Attribute.Community>())
    val searchQuery = MutableStateFlow("")
}
