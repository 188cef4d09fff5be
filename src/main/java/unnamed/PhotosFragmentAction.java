package unnamed;

import com.prirevan.android.ui.auth.signup.photos.PhotosFragment;

/**
 * Function reference to a PhotosFragment method. caseIndex 1 names update; every other value names
 * onAddClick.
 */
public final class PhotosFragmentAction extends FunctionReference implements Function0 {
    public final int caseIndex;

    public PhotosFragmentAction(Object obj, int caseIndex) {
        super(0, obj, PhotosFragment.class, caseIndex != 1 ? "onAddClick" : "update", caseIndex != 1 ? "onAddClick()V" : "update()V", 0);
        this.caseIndex = caseIndex;
    }

    public final void callTarget() {
        // Case 0 shows the add-photo dialog on the parent fragment manager with a null tag. Every
        // other caseIndex calls update().
        switch (this.caseIndex) {
            case 0: {
                PhotosFragment receiver = (PhotosFragment) this.receiver;
                PhotosCompanion companion = PhotosFragment.Companion;
                receiver.getClass();
                AddPhotoDialog.Companion.getClass();
                PhotosCompanion.createAddDialog(receiver.addPhotoCallback).show(receiver.getParentFragmentManager(), null);
                return;
            }
            default: {
                PhotosFragment receiver = (PhotosFragment) this.receiver;
                PhotosCompanion companion = PhotosFragment.Companion;
                receiver.update();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                callTarget();
                return unit;
            default:
                callTarget();
                return unit;
        }
    }
}
