/*
 * Packages one of several small UI and billing actions as a no-argument Kotlin function, selected
 * by an integer kind and fed two untyped operands. runAction casts primary and secondary to
 * whatever types its kind expects, so a mismatched pairing fails with a ClassCastException when
 * invoked, not when built. Kinds 16, 18, 19 and 21 through 28 have their own branches; every other
 * kind runs the first-name submission branch. Long-running work is never done inline: billing and
 * name branches launch coroutines and return at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.android.billingclient.api.BillingResult;
import com.prirevan.android.databinding.FragmentEmailBinding;
import com.prirevan.android.databinding.FragmentArchetypeSignUpBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prirevan.android.databinding.FragmentIdentityFilterBinding;
import com.prirevan.android.databinding.FragmentNameBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.android.billingclient.api.Purchase;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.prirevan.android.ext.InternalObserver;
import com.prirevan.android.ext.Visible;
import com.prirevan.android.model.profile.City;
import com.prirevan.android.shared.controller.ProfileController;
import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel;
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment;
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;
import com.prirevan.android.ui.auth.signup.name.NameFragment;
import com.prirevan.android.ui.auth.signup.name.NameViewModel;
import com.prirevan.shared.profile.AttributeType;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class ParallelTextMeasure extends Lambda implements Function0 {

    /**
     * Selects the branch in runAction; fixed at construction.
     */
    public final int kind;
    /**
     * First operand, cast per kind, for example a LifecycleOwner for 18 or a purchase list for 22.
     */
    public final Object primary;
    /**
     * Second operand paired with primary, for example the observer to remove for 18 or the
     * BillingManager for 22.
     */
    public final Object secondary;

    public ParallelTextMeasure(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 16 cycler: the items array only supplies the modulus through its length, and
     * the counter is the state that advances.
     */
    public ParallelTextMeasure(MutableState counter, Object[] items) {
        super(0);
        this.kind = 16;
        this.secondary = counter;
        this.primary = items;
    }

    /**
     * Dispatches on kind. Every kind handled by runAction returns the shared unit value Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 16:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int index = 0;
        int kind = this.kind;
        Object first = primary;
        Object second = secondary;
        switch (kind) {
            case 16: {
                MutableState counter = (MutableState) second;
                // Advances the counter and wraps at the array length: with 3 items, value 2
                // becomes (2+1)%3 = 0. An empty array makes the modulo throw ArithmeticException.
                counter.setValue((((Number) counter.getValue()).intValue() + 1) % ((Object[]) first).length);
                return;
            }
            // Detaches the observer from the owner's lifecycle; first must be a LifecycleOwner and
            // second an InternalObserver.
            case 18:
                ((LifecycleOwner) first).getLifecycle().removeObserver((InternalObserver) second);
                return;
            // Same as 18, except first is already the Lifecycle itself.
            case 19:
                ((Lifecycle) first).removeObserver((Visible) second);
                return;
            case 21: {
                BillingManager billing = (BillingManager) first;
                Purchase purchase = (Purchase) second;
                billing.getClass();
                // Purchases in state 4 are not handled here.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    Calendar.getInstance();
                    AcknowledgedPurchaseJob task = new AcknowledgedPurchaseJob(billing, purchase, null);
                    // The job runs in the billing manager's scope with the default start, so this
                    // call returns without waiting for it.
                    BuildersKt.launch(billing.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return;
            }
            case 22: {
                List purchases = (List) first;
                // A null list does nothing, and an empty list leaves latest null, so nothing is
                // launched either.
                if (purchases != null) {
                    // Picks the purchase with the latest purchase time.
                    Iterator iterator = purchases.iterator();
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestTime = ((Purchase) latest).c.optLong("purchaseTime");
                            do {
                                Object candidate = iterator.next();
                                long candidateTime = ((Purchase) candidate).c.optLong("purchaseTime");
                                // The strict comparison keeps the earlier item on ties, and a
                                // missing purchaseTime reads as 0 through optLong; for times 5, 9,
                                // 9 the second purchase wins.
                                if (latestTime < candidateTime) {
                                    latest = candidate;
                                    latestTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Purchase purchase = (Purchase) latest;
                    if (purchase != null) {
                        BillingManager billing = (BillingManager) second;
                        // Only that single latest purchase is handed to
                        // PurchaseProcessingCoroutine, in the billing manager's scope.
                        BuildersKt.launch(billing.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseProcessingCoroutine(billing, purchase));
                    }
                }
                return;
            }
            case 23: {
                CancellableContinuation continuation = (CancellableContinuation) first;
                String message = ((BillingResult) second).getDebugMessage();
                // Resumes the waiting continuation with a failed Result whose Exception carries
                // the billing debug message instead of a value.
                Object failure = ResultKt.createFailure(new Exception(message));
                continuation.resumeWith(failure);
                return;
            }
            case 24: {
                ProfileController controller = (ProfileController) first;
                List folded = controller.foldedList;
                AttributeType type = (AttributeType) second;
                // Acts as a toggle, so two calls with the same type restore the original list;
                // setData is then fed the controller's own current data.
                if (folded.contains(type)) {
                    folded.remove(type);
                } else {
                    folded.add(type);
                }
                controller.setData(controller.getCurrentData());
                return;
            }
            case 25: {
                EmailFragment fragment = (EmailFragment) first;
                EmailViewModel model = fragment.getViewModel();
                FragmentEmailBinding binding = (FragmentEmailBinding) second;
                // Sends the fragment's source, the typed email and the checkbox state together in
                // one call to the view model.
                model.submit(fragment.getSource(), ((InputView) binding.emailInput).getText(), ((MaterialCheckBox) binding.useEmailCheckbox).isChecked());
                return;
            }
            case 26: {
                ((ImageView) ((FragmentArchetypeSignUpBinding) first).imageView).startAnimation(ArchetypeAnimations.imageAppear);
                ArchetypeFragment fragment = (ArchetypeFragment) second;
                MutableStateFlow flow = LoadingVisibilityKt.loadingStateFlow(fragment.getViewModel());
                LoadingVisibility hide = LoadingVisibility.Hide;
                flow.setValue(hide);
                return;
            }
            case 27: {
                ProgressBar seekBar = (AppCompatSeekBar) ((FragmentIdentityFilterBinding) first).distanceFilter.seekBar;
                // Progress is set before saveFilters runs, so anything read from the bar during
                // saving sees its maximum.
                seekBar.setProgress(seekBar.getMax());
                IdentityFilterFragment fragment = (IdentityFilterFragment) second;
                fragment.saveFilters();
                return;
            }
            case 28: {
                ChooseLocationViewModel viewModel = (ChooseLocationViewModel) first;
                // The City is read from the State when invoked rather than at construction, so the
                // latest chosen value is saved.
                City city = (City) ((State) second).getValue();
                viewModel.getClass();
                viewModel.saveCity(city);
                return;
            }
            default: {
                // Every kind not listed above ends here, including 17 and 20.
                NameFragment fragment = (NameFragment) first;
                NameViewModel viewModel = fragment.getViewModel();
                String text = ((InputView) ((FragmentNameBinding) second).firstNameInputView).getText();
                rp1.q0(text, "firstName");
                // SubmitNameJob is launched with the view model itself as the coroutine scope, so
                // this returns before the name is submitted.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitNameJob(text, viewModel, null));
                return;
            }
        }
    }
}
