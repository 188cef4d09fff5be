package unnamed;

import com.prirevan.android.ui.auth.login.LoginViewModel;

/**
 * Coroutine body that navigates to LoginRoute.DEFAULT. invoke runs it at once and returns Unit.
 */
public final class LoginSuspendLambda extends SuspendLambda implements Function2 {
    public final LoginViewModel viewModel;

    public LoginSuspendLambda(LoginViewModel model, Continuation2 completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        return new LoginSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        LoginSuspendLambda lambda = (LoginSuspendLambda) create((CoroutineScope) o, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        ChartDataSource source = viewModel.mixPanelService;
        LoginRoute route = LoginRoute.DEFAULT;
        ((ScrollRouter) source).navigate(route);
        return Unit.INSTANCE;
    }
}
