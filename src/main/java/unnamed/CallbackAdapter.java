/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The variant passed to
 * the constructor picks the behaviour, and owner holds the captured object that each variant casts
 * to its own type. invoke(Object) switches on variant and either handles the argument itself or
 * hands it to invoke(int), handleEvent or onCountrySelected. Those helpers switch on the same
 * variant again. A helper's default branch therefore serves whichever variants reach it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.RequestBuilder;
import com.prirevan.android.databinding.FragmentLoginWithPhoneBinding;

import android.content.Context;
import android.net.Uri;
import android.widget.EditText;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.prirevan.android.R;
import com.prirevan.android.model.profile.Country;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel;
import com.prirevan.android.ui.auth.login.LoginViewModel;
import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel;
import com.prirevan.android.ui.auth.signup.SignUpFragment;
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment;
import com.prirevan.shared.utils.StringUtilsKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackAdapter extends Lambda implements Function1 {
    /**
     * Captured object whose type depends on variant, for example an Integer for 19, a Context for
     * 20 or a fragment or view model elsewhere. Casts are unchecked, so a mismatched pairing
     * throws ClassCastException on first use.
     */
    public final Object owner;
    public final int variant;

    public CallbackAdapter(Object obj, int i) {
        // Arity 1 for the Kotlin lambda base class.
        super(1);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.owner;
        switch (i) {
            // Adds an optional placeholder to a Glide request and returns the same builder it
            // received, whether or not a placeholder was set.
            case 19:
                RequestBuilder $receiver2 = (RequestBuilder) obj;
                rp1.q0($receiver2, "$this$createBaseGlide");
                Integer placeholderID = (Integer) obj2;
                // A null owner means no placeholder; the builder is returned untouched.
                if (placeholderID != null) {
                    RequestBuilder placeholderRequest = (RequestBuilder) $receiver2.placeholder(placeholderID.intValue());
                }
                return $receiver2;
            case 20:
                // The pair holds two numbers formatted into R.string.range in order. For example,
                // (1, 5) yields getString(range, 1, 5).
                Pair pair = (Pair) obj;
                rp1.q0(pair, "<name for destructuring parameter 0>");
                int component1 = ((Number) pair.getFirst()).intValue();
                int component2 = ((Number) pair.getSecond()).intValue();
                String string = ((Context) obj2).getString(R.string.range, component1, component2);
                rp1.o0(string, "context.getString(R.string.range, min, max)");
                return string;
            case 21:
                onCountrySelected((Country) obj);
                return unit;
            case 22:
                // Variants 22 and 24 both forward the int, and invoke(int) picks the view model by
                // variant.
                invoke(((Number) obj).intValue());
                return unit;
            case 23:
                onCountrySelected((Country) obj);
                return unit;
            case 24:
                invoke(((Number) obj).intValue());
                return unit;
            case 25:
                // Nothing is launched when the link data or its link is null.
                Uri uri = null;
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
                if (pendingDynamicLinkData != null) {
                    uri = pendingDynamicLinkData.getLink();
                }
                if (uri != null) {
                    InfoViewModel infoViewModel = (InfoViewModel) obj2;
                    infoViewModel.getClass();
                    // The link is copied into a new local because uri is reassigned above, so uri
                    // is not effectively final and a lambda cannot capture it.
                    Uri link = uri;
                    // InviteStateJob runs in a coroutine whose scope is the view model, on the
                    // default start mode.
                    BuildersKt.launch(infoViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InviteStateJob(scope, infoViewModel, link).run(continuation));
                }
                return unit;
            case 26:
                handleEvent((ViewEvent) obj);
                return unit;
            case 27:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                rp1.q0(addCallback, "$this$addCallback");
                // Passing false keeps archetypeNameFragment on the stack and removes only the
                // destinations above it.
                NavHostFragment.findNavController((ArchetypeFragment) obj2).popBackStack(R.id.archetypeNameFragment, false);
                return unit;
            case 28:
                handleEvent((ViewEvent) obj);
                return unit;
            // Every variant not listed, for example 29, ends up in the default branch of
            // handleEvent.
            default:
                handleEvent((ViewEvent) obj);
                return unit;
        }
    }

    /**
     * i is a string resource id. It is resolved through the view model's resources and stored as
     * its message: variant 22 targets LoginViewModel and every other caller (24) targets
     * EmailViewModel.
     */
    public final void invoke(int i) {
        int variant = this.variant;
        Object obj = this.owner;
        switch (variant) {
            case 22:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                loginViewModel.getMessage().setValue(loginViewModel.getResources().getString(i));
                return;
            default:
                EmailViewModel emailViewModel = (EmailViewModel) obj;
                emailViewModel.getMessage().setValue(emailViewModel.getResources().getString(i));
                return;
        }
    }

    /**
     * Variant 26 shows the error and hides the loading indicator. Variant 28 and all others show
     * the error only when the event is not DefaultSpec.
     */
    public final void handleEvent(ViewEvent event) {
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 26:
                rp1.q0(event, "it");
                SignUpFragment signUpFragment = (SignUpFragment) obj;
                ErrorDialog.showException((ErrorDialog) signUpFragment.getErrorDialog().getValue(), event);
                ((LoadingIndicator) signUpFragment.getLoadingIndicator().getValue()).setVisible(false);
                return;
            case 28:
                rp1.q0(event, "it");
                // The DefaultSpec singleton is skipped without showing any dialog.
                if (!(event instanceof DefaultSpec)) {
                    ErrorDialog.showException((ErrorDialog) ((ArchetypeAnimalFragment) obj).getDeferredValue().getValue(), event);
                    return;
                }
                return;
            default:
                rp1.q0(event, "it");
                if (!(event instanceof DefaultSpec)) {
                    ErrorDialog.showException((ErrorDialog) ((ArchetypeNameFragment) obj).getDeferredValue().getValue(), event);
                    return;
                }
                return;
        }
    }

    public final void onCountrySelected(Country country) {
        // z becomes the country's new selected state: it starts true and turns false when the
        // tapped country is already selected, so a tap toggles the selection.
        boolean z = true;
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 21:
                rp1.q0(country, "it");
                ChooseCountryCodeFragment chooseCountryCodeFragment = (ChooseCountryCodeFragment) obj;
                int i2 = ChooseCountryCodeFragment.initialStyle;
                ChooseCountryCodeViewModel viewModel = chooseCountryCodeFragment.getViewModel();
                MutableSharedFlow mutableFlow = viewModel.getCountryFlow();
                // The list is the first replay-cache entry of the flow. It is changed in place and
                // then emitted again.
                List list = (List) CollectionsKt.first(mutableFlow.getReplayCache());
                int indexOf = list.indexOf(country);
                if (((Country) list.get(indexOf)).getSelected()) {
                    z = false;
                }
                if (z) {
                    // Finds the index of the first selected country, or -1 when none is selected.
                    Iterator it = list.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        } else if (((Country) it.next()).getSelected()) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                    // Clears the previous selection unless it is the tapped entry, so at most one
                    // country stays selected. Example: [A selected, B] and tapping B gives indexOf
                    // 1 and i3 0, so A is cleared, B is set and B becomes the selected country.
                    // Tapping B again sets z false and clears the selection.
                    if (!(i3 == -1 || i3 == indexOf)) {
                        ((Country) list.get(i3)).setSelected(false);
                    }
                    viewModel.setSelectedCountry(country);
                } else {
                    viewModel.setSelectedCountry(null);
                }
                ((Country) list.get(indexOf)).setSelected(z);
                // The same list instance is emitted again after its entries were changed.
                mutableFlow.tryEmit(list);
                return;
            default:
                rp1.q0(country, "country");
                // Reached by variant 23. The view model always gets the country, but the views
                // change only while binding is non-null.
                LoginWithPhoneFragment loginWithPhoneFragment = (LoginWithPhoneFragment) obj;
                loginWithPhoneFragment.getViewModel().setCountry(country);
                FragmentLoginWithPhoneBinding binding = loginWithPhoneFragment.binding;
                if (binding != null) {
                    binding.countryCodeView.setText(country.getDialCode());
                    binding.flag.setText(StringUtilsKt.toFlagEmoji(country.getFlag()));
                    EditText phoneNumberView = binding.phoneNumberView;
                    rp1.o0(phoneNumberView, "phoneNumberView");
                    // Reformats the phone field for the new country after its dial code and flag
                    // are shown.
                    loginWithPhoneFragment.updatePhoneFormatter(phoneNumberView, country);
                    return;
                }
                return;
        }
    }
}
