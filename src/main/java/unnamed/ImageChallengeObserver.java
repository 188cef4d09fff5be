/*
 * One activity-result callback for the image challenge fragment that reads the result by kind.
 * Kind 0 expects a pair of result code and photo URI. Kind 1 expects a URI to hand to the camera
 * launcher. Any other kind expects a permission grant flag. Each branch ends by calling back into
 * the fragment, and the callback keeps no state beyond the fragment and kind.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class ImageChallengeObserver implements ActivityResultCallback {

    public final int kind;
    public final ImageChallengeFragment fragment;

    public ImageChallengeObserver(ImageChallengeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ImageChallengeFragment fragment = this.fragment;

        switch(kind) {

            case 0: {
                Pair pair = (Pair) obj;
                int resultCode = ((Number)pair.getFirst()).intValue();
                Uri photoUri = (Uri)pair.getSecond();

                // A result code of 0 falls back to the media picker, launched with the fragment's
                // simple class name as its input. Any other code hands a non-null URI to the
                // fragment and ignores a null one.
                if (resultCode == 0) {
                    ImageChallengeFragment.Companion companion = ImageChallengeFragment.Companion;
                    fragment.getClass();
                    String simpleName = Reflection.getOrCreateKotlinClass(ImageChallengeFragment.class).getSimpleName();
                    fragment.getPickMediaLauncher().launch(simpleName);

                } else if (photoUri != null) {
                    ImageChallengeFragment.handleImageUri(fragment, photoUri);
                }
                return;

            }
            case 1: {
                Uri photoUri = (Uri) obj;
                if (photoUri != null) {
                    fragment.getCameraLauncher().launch(photoUri);
                }
                return;
            }

            default: {
                // A denied permission skips the challenge. A granted one first resets the URI
                // state to UriEmpty, and only then opens the chosen request.
                boolean isGranted = (Boolean) obj;
                if (!isGranted) {
                    ImageChallengeFragment.skipImageChallenge(fragment);
                } else {
                    ImageChallengeFragment.Companion companion = ImageChallengeFragment.Companion;
                    ImageChallengeViewModel viewModel = fragment.getViewModel();
                    UriEmpty state = UriEmpty.INSTANCE;
                    viewModel.getUriState().setValue(state);
                    fragment.openChosenRequest();
                }
                return;
            }

        }
    }
}
