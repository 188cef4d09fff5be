/*
 * Emits the stored user id once on the view model's likeEvents and suspends until emit returns.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

class OtherUserTabEmitter(private val model: OtherUserTabViewModel,private val userId: String){

    suspend fun emitLike(){
        model.likeEvents.emit(userId)
    }
}
