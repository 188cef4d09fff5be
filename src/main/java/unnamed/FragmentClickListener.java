package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;

/**
 * One listener class serves several screens' controls, chosen by action. 0 opens the image
 * challenge's bottom menu built from the fragment's permissions; 28 opens the device's location
 * settings from the profile editor's location warning; any other value submits the image challenge.
 * (The chat onboarding's close, the first commit's FragmentClickListener(this, 27), is
 * ClickDispatcher's case 27, which holds that work in the first commit.)
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                {
                    ImageChallengeFragment image = (ImageChallengeFragment) this.fragment;
                    BottomDialogMenuFragment.Companion.newInstance(image.getPermissions()).show(image.getChildFragmentManager(), null);
                    return;
                }
            case 28:
                ((MyPersonalProfileEditFragment) this.fragment).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            // Every other action lands here, so an unknown code also submits.
            default:
                {
                    ImageChallengeFragment image = (ImageChallengeFragment) this.fragment;
                    image.submitChallenge();
                    return;
                }
        }
    }
}
