package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.prirevan.android.R;
import com.prirevan.android.databinding.AttributeFragmentBinding;
import com.prirevan.android.databinding.DialogCommunityBinding;
import com.prirevan.android.databinding.FragmentLanguageBinding;
import com.prirevan.android.databinding.InputViewBinding;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code type} selects which action runs on {@code target}. Held here: 4 (an
 * InputView's password toggle), 11 (the language step's filter cleared), 14 (the attribute screen's
 * search cleared), 18 (the chat's recorded audio deleted), 25 (the community dialog's search
 * cleared), 26 (the community dialog's save). The first commit's type 16 (the text challenge's back)
 * is not held yet.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must have the type that the chosen branch casts to. Otherwise the click throws
     * ClassCastException rather than failing here.
     */
    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 4: {
                InputViewBinding passwordToggle = (InputViewBinding) target;
                Intrinsics.checkNotNullParameter(passwordToggle, "$this_with");
                int i2 = 0;
                // The icon shows the new state: eye outline once the text becomes visible, eye-off
                // once it is hidden. Visible text here uses HideReturnsTransformationMethod, not
                // null.
                boolean hidden = ((EditText) passwordToggle.inputView).getTransformationMethod() instanceof PasswordTransformationMethod;
                Object icon = passwordToggle.showPassword;
                if (hidden) {
                    ((ImageView) icon).setImageResource(R.drawable.ic_eye_outline);
                    ((EditText) passwordToggle.inputView).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ((ImageView) icon).setImageResource(R.drawable.ic_eye_off_outline);
                    ((EditText) passwordToggle.inputView).setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // After the toggle the cursor goes to the end of the text. Null or empty text puts
                // it at 0.
                EditText editText = (EditText) passwordToggle.inputView;
                CharSequence text = editText.getText();
                if (text != null) {
                    i2 = text.length();
                }
                editText.setSelection(i2);
                return;
            }
            case 11: {
                FragmentLanguageBinding filterAdapter = (FragmentLanguageBinding) target;
                Intrinsics.checkNotNullParameter(filterAdapter, "$this_apply");
                ((EditText) filterAdapter.filterView).setText(null);
                return;
            }
            case 14: {
                AttributeFragmentBinding chatCallbacks = (AttributeFragmentBinding) target;
                Intrinsics.checkNotNullParameter(chatCallbacks, "$this_apply");
                ((TextInputEditText) chatCallbacks.searchInput).setText("");
                return;
            }
            case 18: {
                ChatAudioRecordingViewModel chatAudioRecordingViewModel = (ChatAudioRecordingViewModel) target;
                Intrinsics.checkNotNullParameter(chatAudioRecordingViewModel, "$recordingViewModel");
                chatAudioRecordingViewModel.deleteRecording();
                return;
            }
            case 25: {
                DialogCommunityBinding dialogCommunityBinding = (DialogCommunityBinding) target;
                Intrinsics.checkNotNullParameter(dialogCommunityBinding, "$this_apply");
                ((TextInputEditText) dialogCommunityBinding.filterView).setText(null);
                return;
            }
            case 26: {
                CommunityFilterDialog communityFilterDialog = (CommunityFilterDialog) target;
                Intrinsics.checkNotNullParameter(communityFilterDialog, "this$0");
                ArrayList arrayList = new ArrayList();
                // The result keeps the order of allCommunities, not the order of the checked ids.
                // A new list is built on every click.
                for (final Object obj : communityFilterDialog.allCommunities) {
                    if (communityFilterDialog.communitiesController.getCheckedItems().contains(((Attribute.Community) obj).getId())) {
                        arrayList.add(obj);
                    }
                }
                // The callback receives the selection before the dialog is dismissed.
                communityFilterDialog.onDone.invoke(arrayList);
                communityFilterDialog.dismiss();
                return;
            }
        }
    }
}
