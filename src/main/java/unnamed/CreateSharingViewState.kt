package unnamed

import com.prirevan.android.model.sharing.SharingQuestion

/**
 * What the create-sharing screen shows: the question being answered.
 */
data class CreateSharingViewState(@JvmField val sharing: SharingQuestion)
