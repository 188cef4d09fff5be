/*
 * Flow collector for the phone login fragment that handles two flows, selected by kind. Kind 0
 * receives an error string and switches the fragment's input to its error look. Any other kind
 * receives a country phone number and navigates to the SMS code screen with it. emit does its work
 * without suspending and returns Unit in both cases.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentLoginWithPhoneBinding;
import com.prirevan.android.model.profile.CountryPhoneNumber;
import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginPhoneCollector implements FlowCollector {
    public final int kind;
    public final LoginWithPhoneFragment fragment;

    public LoginPhoneCollector(LoginWithPhoneFragment loginWithPhoneFragment, int kind) {
        this.kind = kind;
        this.fragment = loginWithPhoneFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LoginWithPhoneFragment loginWithPhoneFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The error text itself is not shown here; only its arrival changes the view.
                String error = (String) value;
                FragmentLoginWithPhoneBinding binding = loginWithPhoneFragment.binding;
                // With a null binding the error is dropped with no effect.
                if (binding != null) {
                    View view = binding.errorView;
                    Intrinsics.checkNotNullExpressionValue(view, "errorView");
                    // 0 is View.VISIBLE. Along with showing the error view, the input background
                    // gets the carnation-stroked drawable and the divider gets the carnation
                    // colour.
                    view.setVisibility(0);
                    ((ImageView) binding.inputBackground).setImageDrawable(ContextCompat.getDrawable(loginWithPhoneFragment.requireContext(), R.drawable.bg_charade_stroke_carnation_corners_16));
                    binding.inputDivider.setBackgroundColor(ContextCompat.getColor(loginWithPhoneFragment.requireContext(), R.color.carnation));
                }
                return unit;
            default:
                CountryPhoneNumber countryPhoneNumber = (CountryPhoneNumber) value;
                SmsCodeFragment.Companion.getClass();
                Intrinsics.checkNotNullParameter(countryPhoneNumber, "country");
                // The phone number travels in the bundle under the key "countryPhone", which the
                // receiving screen has to read back with the same key.
                Bundle bundle = BundleBuilder.bundleOf(new Pair("countryPhone", countryPhoneNumber));
                int i = R.id.toSmsCodeFragment;
                CoroutineScopeUtils.findNavController(loginWithPhoneFragment).navigate(i, bundle, null);
                return unit;
        }
    }
}
