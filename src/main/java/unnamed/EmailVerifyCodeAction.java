/*
 * Kotlin function-reference object that, when invoked, starts one of three coroutine jobs on an
 * EmailVerifyCodeViewModel receiver. The int given to the constructor picks both the reference
 * name and signature handed to FunctionReferenceImpl and the job that launch starts: 0 goes back,
 * 1 verifies the code and 2 resends it. invoke runs launch for every type and returns Unit.
 */
package unnamed;

import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmailVerifyCodeAction extends FunctionReferenceImpl implements Function0 {
    public final int type;

    public EmailVerifyCodeAction(Object obj, int i) {
        super(0, obj, EmailVerifyCodeViewModel.class, i == 1 ? "verifyCode" : i == 2 ? "resendCode" : "goBack", i == 1 ? "verifyCode()V" : i == 2 ? "resendCode()V" : "goBack()V", 0);
        this.type = i;
    }

    public final void launch() {
        switch (this.type) {
            case 0:
                EmailVerifyCodeViewModel emailVerifyCodeViewModel = (EmailVerifyCodeViewModel) this.receiver;
                // getClass on the receiver throws NullPointerException when it is null, before any
                // job is launched.
                emailVerifyCodeViewModel.getClass();
                Coroutines.launch(emailVerifyCodeViewModel, null, 0, new GoBackJob(emailVerifyCodeViewModel, null), 3);
                return;
            case 1:
                EmailVerifyCodeViewModel emailVerifyCodeViewModel2 = (EmailVerifyCodeViewModel) this.receiver;
                emailVerifyCodeViewModel2.getClass();
                Coroutines.launch(emailVerifyCodeViewModel2, null, 0, new VerifyCodeJob(emailVerifyCodeViewModel2, null), 3);
                return;
            default:
                EmailVerifyCodeViewModel emailVerifyCodeViewModel3 = (EmailVerifyCodeViewModel) this.receiver;
                emailVerifyCodeViewModel3.getClass();
                Coroutines.launch(emailVerifyCodeViewModel3, null, 0, new ResendCodeJob(emailVerifyCodeViewModel3, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch launches the job chosen by type; the returned Unit satisfies Function0.
        switch (this.type) {
            case 0:
                launch();
                return unit;
            case 1:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
