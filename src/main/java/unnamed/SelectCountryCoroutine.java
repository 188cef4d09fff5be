/*
 * Updates the view model's MutableStateFlow of the selected country with a read, decide and
 * compareAndSet loop; the continuation given to the constructor and to invoke is never used.
 */
package unnamed;

import com.prirevan.android.model.profile.Country;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Toggles the view model's selected country for the given country. It never suspends, so invoke
 * runs it straight through.
 */
public final class SelectCountryCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    public final ChooseCountryViewModel this$0;
    public final Country $country;

    public SelectCountryCoroutine(ChooseCountryViewModel chooseCountryViewModel, Country country, Continuation<?> continuation) {
        this.this$0 = chooseCountryViewModel;
        this.$country = country;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MutableStateFlow<Country> selectedCountry = this.this$0.getSelectedCountry();
        // Selecting the already selected country clears the selection.
        while (true) {
            Country value = selectedCountry.getValue();
            Country country2 = this.$country;
            // Countries are matched by id, not by reference: with id 5 selected, a country with id
            // 5 gives null, while with id 3 selected it replaces the selection.
            if (value != null && value.getId() == country2.getId()) {
                country2 = null;
            }
            // compareAndSet fails if another writer changed the flow after getValue; the loop then
            // reads again and decides afresh, so a concurrent update is never overwritten from a
            // stale read.
            if (selectedCountry.compareAndSet(value, country2)) {
                return Unit.INSTANCE;
            }
        }
    }
}
