/*
 * Function reference bound to an InviteViewModel that handles the user's choice of an app. It runs
 * the onChooseAppClick steps directly: it hides the chooser, sets the state flag and launches
 * ChooseAppLambda with the chosen app.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import com.prirevan.android.model.app.ActivityInfoApp;
import com.prirevan.android.ui.main.invites.InviteViewModel;

public final class ChooseAppFunctionRef extends FunctionReferenceImpl implements Function1 {
    public ChooseAppFunctionRef(Object obj) {
        super(1, obj, InviteViewModel.class, "onChooseAppClick", "onChooseAppClick(Lcom/prirevan/android/model/app/ActivityInfoApp;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityInfoApp activityInfoApp = (ActivityInfoApp) obj;
        StdlibUtils.checkNotNullParameter(activityInfoApp, "p0");
        InviteViewModel inviteViewModel = (InviteViewModel) this.receiver;
        inviteViewModel.getClass();
        // Hiding the chooser and setting the flag both happen before launch is called, so they
        // never wait for the launched work.
        inviteViewModel.chooserVisible.setValue(Boolean.FALSE);
        inviteViewModel.setStateFlag(true);
        Coroutines.launch(inviteViewModel, null, 0, new ChooseAppLambda(inviteViewModel, activityInfoApp, (Continuation) null), 3);
        return Unit.INSTANCE;
    }
}
