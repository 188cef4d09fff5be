package unnamed;

import android.view.View;

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment;

/**
 * One listener class serves two controls, chosen by action. 0 opens the bottom menu built from the
 * fragment's permissions; any other value submits the challenge.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final ImageChallengeFragment fragment;

    public FragmentClickListener(ImageChallengeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImageChallengeFragment image = this.fragment;
        switch (action) {
            case 0:
                {
                    ImageChallengeCompanion companion = ImageChallengeFragment.Companion;
                    NullChecks.checkNotNullParameter(image, "this$0");
                    BottomDialogMenuFragment.Companion.getClass();
                    BottomDialogMenuFactory.newInstance(image.permissions).show(image.getDialogFragmentManager(), null);
                    return;
                }
            // Every action other than 0 lands here, so an unknown code also submits.
            default:
                {
                    ImageChallengeCompanion companion = ImageChallengeFragment.Companion;
                    NullChecks.checkNotNullParameter(image, "this$0");
                    image.submitChallenge();
                    return;
                }
        }
    }
}
