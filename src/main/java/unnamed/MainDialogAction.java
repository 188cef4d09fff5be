package unnamed;

import com.prirevan.android.ui.main.MainViewModel;

public final class MainDialogAction extends k63 implements i53 {
    public final int kind;

    public MainDialogAction(Object obj, int i) {
        // Kind 1 reports the name closePremiumLackDialog, and every other kind reports
        // closePremiumReceivedDialog. MainViewModel is passed as the owner.
        super(0, obj, MainViewModel.class, i != 1 ? "closePremiumReceivedDialog" : "closePremiumLackDialog", i != 1 ? "closePremiumReceivedDialog()V" : "closePremiumLackDialog()V", 0);
        this.kind = i;
    }

    public final void closeDialog() {
        switch (this.kind) {
            // Kind 0 clears the pending premium code and the loading flag; any other kind marks
            // the account inactive.
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                ((PremiumRepository) mainViewModel.premiumService).premiumCode.j(null);
                mainViewModel.isPremiumLoading.j(Boolean.FALSE);
                return;
            default:
                ((MainViewModel) this.receiver).isAccountActive.j(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        jg9 unit = jg9.a;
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
