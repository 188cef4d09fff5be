/*
 * Packs several unrelated actions into one lambda class, where kind picks the action and owner,
 * callback and flag hold whatever that action needs. The no-argument invoke handles kind 0 itself
 * and returns Boolean.TRUE, while every other kind runs invoke_2 and returns Unit. The
 * two-argument invoke ignores kind and always casts owner to a three-argument content function and
 * callback to a reaction sharing, so any object built for it must hold those types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.R;

import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each branch casts the stored objects without checks, so if kind does not match what was stored,
 * the failure is a ClassCastException at invoke time.
 */
public final class ActionLambda extends Lambda implements Function0, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object callback;
    public final boolean flag;
    public final Object owner;

    public ActionLambda(Object owner, Object callback, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }
    /**
     * This constructor sets the same fields as the first one and differs only in parameter order.
     */
    public ActionLambda(boolean flag, Object owner, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TextFieldState state = (TextFieldState) this.owner;
                FocusRequester requester = (FocusRequester) this.callback;
                // The flag is inverted here, so the keyboard is shown only when flag is false. If
                // the field already has focus and has an open input session, the keyboard is
                // requested. If the field has no focus, only focus is requested and no keyboard
                // call is made on this pass.
                boolean want = !this.flag;
                if (state.getHasFocus()) {
                    TextInputSession session = state.getInputSession();
                    if (want && session != null && session.isOpen()) {
                        session.showSoftwareKeyboard();
                    }
                } else {
                    requester.requestFocus();
                }
                return Boolean.TRUE;
            // Kinds 1, 2 and 3, and any value outside 0 to 3, go to invoke_2, which switches on
            // kind again.
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (this.kind) {
            case 1:
                // Nothing happens unless flag is set and the drawer's confirm-value-change check
                // accepts Closed. Only then is a coroutine launched in the callback scope to run
                // the collapse.
                if (this.flag) {
                    DrawerState sheetState = (DrawerState) this.owner;
                    if (((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(DrawerValue.Closed)).booleanValue()) {
                        BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollapseSheetContinuation(sheetState, null));
                        break;
                    }
                }
                break;
            case 2:
                // The provider registered under the key held in callback is removed only when flag
                // is true.
                if (this.flag) {
                    SavedStateRegistry holder = (SavedStateRegistry) this.owner;
                    String key = (String) this.callback;
                    holder.getClass();
                    rp1.q0(key, "key");
                    holder.unregisterSavedStateProvider(key);
                    break;
                }
                break;
            // Detaches the observer held in callback from the lifecycle held in owner. Flag is not
            // read here.
            case 3:
                ((Lifecycle) this.owner).removeObserver((LifecycleObserver) this.callback);
                break;
            // Runs the owner function first, then tries to pop back to the upload sharing graph
            // destination. Only if that pop fails does flag choose a fallback: true navigates up,
            // and false pops to the bottom-nav destination. A null controller skips the fallback.
            default:
                ((Function0) this.owner).invoke();
                Fragment baseFragment = (Fragment) this.callback;
                if (!NavHostFragment.findNavController(baseFragment).popBackStack(R.id.uploadFirstSharingGraphFragment, false)) {
                    if (this.flag) {
                        NavController navigator = FragmentExtensionsKt.findNavControllerOrNull(baseFragment);
                        if (navigator != null) {
                            navigator.navigateUp();
                            break;
                        }
                    } else {
                        NavController navigator = FragmentExtensionsKt.findNavControllerOrNull(baseFragment);
                        if (navigator != null) {
                            navigator.popBackStack(R.id.bottomNavFragment, false);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /** The composable form (ComposeSwitchLambda case 10 builds kind 18 with the image content and the sharing). */
    public ActionLambda(int kind, Object owner, Object callback) {
        this(owner, callback, false, kind);
    }

    /**
     * Kind 18: a reaction's sharing image, the image content (a composable of one Media) composed with the
     * sharing's image.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.owner;
        com.prirevan.android.model.notification.reaction.ReactionSharing sharing =
                (com.prirevan.android.model.notification.reaction.ReactionSharing) this.callback;
        content.invoke(sharing.getImage(), composer, 0);
        return Unit.INSTANCE;
    }
}
