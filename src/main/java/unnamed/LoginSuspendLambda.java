/*
 * Coroutine body that navigates to LoginRoute.DEFAULT through a service held by a LoginViewModel.
 * create builds a fresh instance per run, and invoke runs it with Unit as the resume value,
 * returning Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.prirevan.android.ui.auth.login.LoginViewModel;

public final class LoginSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public LoginSuspendLambda(LoginViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new LoginSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        // The scope argument is only cast; the body never reads it.
        LoginSuspendLambda lambda = (LoginSuspendLambda) create((CoroutineScope) o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(o);
        ChartDataSource source = viewModel.mixPanelService;
        LoginRoute route = LoginRoute.DEFAULT;
        ((ScrollRouter) source).navigate(route);
        return Unit.INSTANCE;
    }
}
