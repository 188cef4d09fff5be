package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

internal class AvatarEditCollector2(private val fragment: MyAvatarEditFragment) {

    suspend fun run() {
        val model: MyAvatarEditViewModel = fragment.viewModel
        // Suspends while isLoading keeps emitting, and passes each value to MyAvatarEditCollector.
        model.isLoading.collect(MyAvatarEditCollector(fragment, 1))
    }
}
