package unnamed;

import com.prirevan.android.model.profile.Country;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;

/**
 * Toggles the view model's selected country for the given country.
 */
public final class SelectCountryCoroutine extends SuspendBlock implements BinaryFunction {
    public final ChooseCountryViewModel this$0;
    public final Country $country;

    public SelectCountryCoroutine(ChooseCountryViewModel chooseCountryViewModel, Country country, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = chooseCountryViewModel;
        this.$country = country;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new SelectCountryCoroutine(this.this$0, this.$country, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a fresh copy and always returns Unit.
        SelectCountryCoroutine coroutine = (SelectCountryCoroutine) create((LaunchScope) scope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is read.
        CommonFunctions.rethrowFailure(result);
        MutableStateHolder selectedCountry = this.this$0.selectedCountry;
        // Selecting the already selected country clears the selection.
        while (true) {
            // Compare-and-set loop: if another writer changes the value between read and set, the
            // toggle is retried on a fresh read.
            Object value = selectedCountry.getValue();
            Country country3 = (Country) value;
            Country country2 = this.$country;
            // Matching is by id, so an equal-id country also clears the selection.
            if (country3 != null && country3.getId() == country2.getId()) {
                country2 = null;
            }
            if (selectedCountry.compareAndSet(value, country2)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
