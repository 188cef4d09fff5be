/*
 * Opens a bottom sheet dialog once it is shown by setting its behaviour state to 3. Both branches
 * make the same change on the sheet passed to the constructor.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int type;

    public final BottomSheetDialog baseDialogFragment;

    /**
     * The sheet is captured at construction, not taken from the dialog given to onShow. The
     * listener has to be attached to that same dialog for the change to reach the sheet being
     * shown.
     */
    public DialogShowListener(BottomSheetDialog sheetDialog, int i) {
        this.type = i;
        this.baseDialogFragment = sheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.type) {
            case 0:
                int i = ChooseCountryCodeFragment.initialStyle;
                BottomSheetDialog sheetDialog = this.baseDialogFragment;
                // Open the sheet fully as soon as it is shown.
                sheetDialog.getBehavior().setState(3);
                return;
            default:
                int i2 = CommunityFilterDialog.NO_VALUE;
                BottomSheetDialog sheetDialog2 = this.baseDialogFragment;
                sheetDialog2.getBehavior().setState(3);
                return;
        }
    }
}
