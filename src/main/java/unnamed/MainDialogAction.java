/*
 * Function reference to one of two MainViewModel dialog-closing methods, chosen by kind. Kind 1 is
 * labelled closePremiumLackDialog and sets the account-active state to false. Kind 0 is labelled
 * closePremiumReceivedDialog; it clears the premium code and sets premium loading to false. invoke
 * runs the close and returns Unit.
 */
package unnamed;

import com.prirevan.android.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainDialogAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MainDialogAction(Object obj, int i) {
        // The label and signature given to the reference depend only on whether i is 1. The body
        // in closeDialog checks whether kind is 0.
        super(0, obj, MainViewModel.class, i != 1 ? "closePremiumReceivedDialog" : "closePremiumLackDialog", i != 1 ? "closePremiumReceivedDialog()V" : "closePremiumLackDialog()V", 0);
        this.kind = i;
    }

    public final void closeDialog() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                ((PremiumRepository) mainViewModel.getPremiumService()).getPremiumCode().setValue(null);
                mainViewModel.isPremiumLoading().setValue(Boolean.FALSE);
                return;
            default:
                ((MainViewModel) this.receiver).isAccountActive().setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same call, so the result is Unit whatever the kind.
        switch (this.kind) {
            case 0:
                closeDialog();
                return unit;
            default:
                closeDialog();
                return unit;
        }
    }
}
