/*
 * Turns a country pick into view-model work. invoke casts its argument to Country and returns
 * Unit. onCountrySelected first cancels the held worker within its scope if it is still active,
 * then launches a SelectCountryCoroutine for the model and that country. The kind given at
 * construction picks a switch branch, but both branches perform the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.model.profile.Country;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;

public final class CountrySelectHandler extends Lambda implements Function1 {

    public final int kind;
    public final SuspendWorker worker;
    public final WorkScope scope;
    public final ChooseCountryViewModel model;

    public CountrySelectHandler(
            final SuspendWorker worker, final WorkScope scope, final ChooseCountryViewModel model, final int kind
    ) {
        // Arity 1 matches the single Country argument that invoke takes.
        super(1);
        this.kind = kind;
        this.worker = worker;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object val) {
        onCountrySelected((Country) val);
        return Unit.INSTANCE;
    }

    public final void onCountrySelected(final Country it) {
        switch (this.kind) {
            case 0:
                // An active worker is cancelled before launching, so an earlier job still running
                // is stopped before the new selection's coroutine starts.
                if (WorkerChecks.isWorkerActive(this.worker)) {
                    ResultUtil.cancelWorker(this.worker, this.scope);
                }

                CoroutineLauncher.launch(this.model, null, 0, new SelectCountryCoroutine(this.model, it, null), 3);
                break;
            // Any kind other than 0 runs exactly the same steps as kind 0.
            default:
                if (WorkerChecks.isWorkerActive(this.worker)) {
                    ResultUtil.cancelWorker(this.worker, this.scope);
                }

                CoroutineLauncher.launch(this.model, null, 0, new SelectCountryCoroutine(this.model, it, null), 3);
                break;
        }
    }
}
