package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment

class AvatarEditCollector(private val fragment: MyAvatarEditFragment) {

    suspend fun run() {
        val events = fragment.viewModel.messages
        // Every event from the edit view model goes to a MyAvatarEditCollector built with mode 2.
        val collector = MyAvatarEditCollector(fragment, 2)
        events.collect(collector)
    }
}
