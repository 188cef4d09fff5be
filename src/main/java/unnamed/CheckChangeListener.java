/*
 * One checked-change listener serves several screens and chooses its behaviour by type. Type 0
 * syncs a checkbox item into CheckBoxController, 1 selects a radio option, 2 toggles a community
 * id in CommunitiesController, 3 asks for confirmation on the sharing preview, 4 forwards a
 * settings switch change, and any other value hands a profile photo back from the image viewer.
 * The two Object fields carry the collaborators for each type, so each case casts them to what it
 * expects. A mismatch throws ClassCastException only when the switch is toggled, not at
 * construction.
 */
package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentCreateSharingPreviewBinding;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.shared.controller.CheckBoxController;
import com.prirevan.android.shared.controller.RadioGroupController;
import com.prirevan.android.ui.main.filter.communities.CommunitiesController;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment;
import com.prirevan.android.ui.main.settings.controller.SettingsController;
import com.prirevan.android.ui.viewer.image.myProfile.MyProfileImageViewerActivity;
import com.prirevan.shared.image.ProfilePhoto;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which screen this shared listener serves.
    public final int type;

    /**
     * First collaborator for the type: the checkbox model, radio controller, communities
     * controller, preview fragment, settings item model or switch.
     */
    public final Object extra;

    /**
     * Second collaborator for the type, cast alongside extra: the checkbox controller, radio
     * option, community row, view binding, settings controller or viewer activity.
     */
    public final Object filter;

    /**
     * The type code comes first, and extra and filter must match the types the chosen case casts
     * them to.
     */
    public CheckChangeListener(int i, Object extra, Object filter) {
        this.type = i;
        this.extra = extra;
        this.filter = filter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton host, boolean isChecked) {
        switch (this.type) {
            case 0:
                CheckBoxModel itemHolder = (CheckBoxModel) this.extra;
                final CheckBoxController checkBoxController = (CheckBoxController) this.filter;
                // Both the model flag and the controller's checked collection are updated, then
                // onSelected is told which item changed, whether it was checked or unchecked.
                itemHolder.checked = isChecked;
                Object viewItem = itemHolder.item;
                if (isChecked) {
                    checkBoxController.getCheckedItems().add(viewItem);
                } else {
                    checkBoxController.getCheckedItems().remove(viewItem);
                }
                checkBoxController.getOnSelected().invoke(viewItem);
                return;
            case 1:
                RadioGroupController radioGroupController = (RadioGroupController) this.extra;
                RadioButtonModel radioOption = (RadioButtonModel) this.filter;
                // Only the newly checked button updates the group, so the unchecked event from the
                // button losing selection does not update it a second time.
                if (isChecked) {
                    radioGroupController.updateSelected(radioOption.value);
                    return;
                }
                return;
            case 2:
                CommunitiesController communitiesController = (CommunitiesController) this.extra;
                final CommunityModel communityRow = (CommunityModel) this.filter;
                final Attribute.Community community = communityRow.community;
                if (isChecked) {
                    // The checked collection holds community ids, not rows, and the controller's
                    // onChecked callback runs before the row refreshes itself.
                    communitiesController.getCheckedItems().add(community.getId());
                } else {
                    communitiesController.getCheckedItems().remove(community.getId());
                }
                communitiesController.getOnChecked().invoke();
                communityRow.update();
                return;
            case 3:
                CreateSharingPreviewFragment fragment = (CreateSharingPreviewFragment) this.extra;
                FragmentCreateSharingPreviewBinding sharingOption = (FragmentCreateSharingPreviewBinding) this.filter;
                CreateSharingPreviewFragment.Companion logTag = CreateSharingPreviewFragment.Companion;
                // Turning the option off needs no confirmation, so only the on event opens the
                // dialog.
                if (isChecked) {
                    // The cancel action comes before the confirm one.
                    DecisionDialogKt.showDecisionDialog(fragment, R.string.be_aware, R.string.sharings_with_avatar_profiles, R.string.continue_anyway, R.string.cancel, SingletonHolder.DEFAULT, new ClickAction(sharingOption, 7));
                    return;
                }
                return;
            case 4:
                MultiTypeItemModel itemModel = (MultiTypeItemModel) this.extra;
                SettingsController settingsController = (SettingsController) this.filter;
                SettingsSwitchItem toggleState = (SettingsSwitchItem) itemModel.getData();
                // This fires only when the view and the model disagree, and it sends a copy with
                // the flag flipped. For example, if the model is unchecked and the user turns the
                // switch on, true differs from false, so onClick gets a copy with checked true. If
                // the switch is set to match the model, nothing fires.
                if (isChecked != toggleState.isChecked()) {
                    settingsController.getOnClick().invoke(toggleState.copy(toggleState.getType(), !toggleState.isChecked()));
                    return;
                }
                return;
            default:
                SwitchCompat switchCompat = (SwitchCompat) this.extra;
                MyProfileImageViewerActivity activity = (MyProfileImageViewerActivity) this.filter;
                MyProfileImageViewerActivity.Companion appUtilities = MyProfileImageViewerActivity.Companion;
                if (isChecked) {
                    // Lock the switch once the photo has been handed back.
                    switchCompat.setOnCheckedChangeListener(null);
                    switchCompat.setClickable(false);
                    Intent intent = new Intent();
                    // A clone of the current photo goes under the "image" extra with result code
                    // 1, while unchecking does nothing.
                    intent.putExtra("image", ((ProfilePhoto) activity.photoState.getValue()).clone(true));
                    activity.setResult(1, intent);
                    return;
                }
                return;
        }
    }
}
