/*
 * No-argument callback that acts on a PhotosFragment chosen by caseIndex. Case 0 shows the
 * add-photo dialog on the fragment's parent fragment manager, and any other index refreshes the
 * fragment's UI. The receiver is cast on every call, so it must be a PhotosFragment.
 */
package unnamed;

import com.prirevan.android.ui.auth.signup.photos.PhotosFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotosFragmentAction implements Function0<Unit> {
    public final int caseIndex;
    public final Object receiver;

    public PhotosFragmentAction(Object obj, int caseIndex) {
        this.receiver = obj;
        this.caseIndex = caseIndex;
    }

    public final void callTarget() {
        switch (this.caseIndex) {
            case 0: {
                PhotosFragment receiver = (PhotosFragment) this.receiver;
                // The dialog is built with the fragment's add-photo callback and shown with a null
                // tag.
                PhotosFragment.Companion.createAddDialog(receiver.getAddPhotoCallback()).show(receiver.getParentFragmentManager(), null);
                return;
            }
            default: {
                PhotosFragment receiver = (PhotosFragment) this.receiver;
                receiver.refreshUi();
                return;
            }
        }
    }

    @Override
    public final Unit invoke() {
        callTarget();
        return Unit.INSTANCE;
    }
}
