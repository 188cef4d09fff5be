/*
 * One click listener class serves three screens: kind picks the action, and target and data carry
 * what that action needs. Kind 0 unhides the hidden user carried by a list item. Kind 1 toggles
 * the clicked view and the emotion container between visible and gone, but only when the viewer
 * state allows toggling. Any other kind passes an emotion holder to the image viewer's
 * onEmotionSelected.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirevan.android.databinding.WithEmotionImageViewerBinding;
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListController;
import com.prirevan.android.ui.viewer.image.withEmotion.WithEmotionImageViewerFragment;
import com.prirevan.shared.profile.HiddenUser;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick fixed actions, and any other value selects the emotion case. target and data
     * must match the chosen kind, or the casts fail on click.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public ViewClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HiddenUserListController reactionChipGroup = (HiddenUserListController) this.target;
                MultiTypeItemModel adInfo = (MultiTypeItemModel) this.data;
                CommonUtils.checkParameterNotNull(reactionChipGroup, "this$0");
                CommonUtils.checkParameterNotNull(adInfo, "this$1");
                // The item's data is cast to HiddenUser, so a list item carrying anything else
                // fails here.
                reactionChipGroup.getUnhideUser().invoke((HiddenUser) adInfo.getData());
                return;
            case 1:
                WithEmotionImageViewerFragment imageViewerParticipantFrame = (WithEmotionImageViewerFragment) this.target;
                WithEmotionImageViewerBinding chat = (WithEmotionImageViewerBinding) this.data;
                WithEmotionImageViewerFragment.Companion bottomSheet = WithEmotionImageViewerFragment.Companion;
                CommonUtils.checkParameterNotNull(imageViewerParticipantFrame, "this$0");
                CommonUtils.checkParameterNotNull(chat, "$this_apply");
                // When toggling is disabled, the click does nothing.
                if (imageViewerParticipantFrame.getViewerState().toggleEnabled) {
                    CommonUtils.checkValueNotNull(view, "it");
                    // 0 is VISIBLE and 8 is GONE. A visible view becomes gone, and a view in any
                    // other state, including INVISIBLE, becomes visible.
                    view.setVisibility(!(view.getVisibility() == 0) ? 0 : 8);
                    View participantsStub2 = (ConstraintLayout) chat.emotionContainer;
                    CommonUtils.checkValueNotNull(participantsStub2, "emotionContainer");
                    // The container is shown exactly when the clicked view is hidden.
                    participantsStub2.setVisibility(!(view.getVisibility() == 0) ? 0 : 8);
                }
                return;
            default:
                WithEmotionImageViewerFragment imageViewerTopPanel = (WithEmotionImageViewerFragment) this.target;
                EmotionHolder emotionHolder = (EmotionHolder) this.data;
                WithEmotionImageViewerFragment.Companion imagePreview = WithEmotionImageViewerFragment.Companion;
                CommonUtils.checkParameterNotNull(imageViewerTopPanel, "this$0");
                CommonUtils.checkParameterNotNull(emotionHolder, "$emotionHolder");
                // The selected emotion is handed to the fragment unchanged; this listener keeps no
                // state of its own.
                imageViewerTopPanel.onEmotionSelected(emotionHolder);
                return;
        }
    }
}
