package unnamed

import com.prirevan.shared.image.ProfilePhoto

/**
 * What another user's profile hands its tab view model (the first commit's `OtherUserTabViewModel.dispatch`,
 * in no file; written from that call and its one sender, the profile page's photo tap).
 */
sealed class ProfileEvent {
    /** A photo of the profile tapped: the gallery viewer opens at it. */
    class PhotoClick(val photo: ProfilePhoto) : ProfileEvent()
}
