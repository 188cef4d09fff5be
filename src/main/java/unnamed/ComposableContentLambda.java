/*
 * A Compose content lambda taking a Composer and an int, where variant 0 to 3 selects which
 * composable render calls. The same fields hold different types depending on variant, and render
 * casts them to match. Variants 0 and 3 have their own constructors, while the last constructor
 * takes the variant as its final argument. The captured changed and default flags are passed on to
 * the chosen composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.prirevan.android.model.app.IntentFilterApp;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Captured changed flags. render sets their low bit and passes them through ComposeUtil.S0;
     * for example, 6 becomes 6 | 1 = 7.
     */
    public final int $$changedFlags;
    public final Modifier $modifier;
    /**
     * Holds a ComposerState for variant 0, a String for 1, an IntentFilterApp for 2 and a
     * Function0 for 3.
     */
    public final Object $signedUserProfile;
    public final boolean $usePrivateCamera;
    public final Function0 $viewModel;
    /**
     * A Function2 for variant 0, a Function1 for variants 1 and 2, and a Function0 for variant 3.
     */
    public final Function $onContinue;
    /**
     * Default-argument flags, passed unchanged as the last argument of each call.
     */
    public final int $$defaultFlags;
    /**
     * Fixed at construction; render relies on it to choose the casts.
     */
    public final int variant;

    /**
     * Variant 0: $signedUserProfile must be a ComposerState and $onContinue a Function2, or the cast in
     * render fails.
     */
    public ComposableContentLambda(Function0 function0, Modifier modifier, boolean z, ComposerState itinerarySelected, Function2 function2, int i, int i2) {
        super(2);
        this.variant = 0;
        this.$viewModel = function0;
        this.$modifier = modifier;
        this.$usePrivateCamera = z;
        this.$signedUserProfile = itinerarySelected;
        this.$onContinue = function2;
        this.$$changedFlags = i;
        this.$$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument must be a Number or this cast throws.
        int num = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render(composer, num);
                return unit;
            case 1:
                render(composer, num);
                return unit;
            case 2:
                render(composer, num);
                return unit;
            default:
                render(composer, num);
                return unit;
        }
    }

    // The incoming changed flags are ignored; the captured ones are forwarded instead.
    public final void render(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$defaultFlags;
        int i4 = this.$$changedFlags;
        switch (i2) {
            case 0:
                // Variant 0 hands every field to ContentScreen.Content in the order the
                // constructor took them.
                ContentScreen.Content(this.$viewModel, this.$modifier, this.$usePrivateCamera, (ComposerState) this.$signedUserProfile, (Function2) this.$onContinue, composer, ComposeUtil.S0(i4 | 1), i3);
                return;
            case 1:
                // Variant 1 passes the boolean first and the String second to
                // ComposeHelpers.UserHeader.
                ComposeHelpers.UserHeader(this.$usePrivateCamera, (String) this.$signedUserProfile, this.$viewModel, (Function1) this.$onContinue, this.$modifier, composer, ComposeUtil.S0(i4 | 1), i3);
                return;
            case 2:
                // Variant 2 uses the same argument order as variant 1 but with an IntentFilterApp.
                pu3.n(this.$usePrivateCamera, (IntentFilterApp) this.$signedUserProfile, this.$viewModel, (Function1) this.$onContinue, this.$modifier, composer, ComposeUtil.S0(i4 | 1), i3);
                return;
            default:
                // Every variant other than 0, 1 and 2 takes this branch, and both of its Function0
                // casts must hold.
                rp1.t(this.$usePrivateCamera, this.$viewModel, (Function0) this.$signedUserProfile, (Function0) this.$onContinue, this.$modifier, composer, ComposeUtil.S0(i4 | 1), i3);
                return;
        }
    }

    /**
     * Variant 3: $signedUserProfile and $onContinue both hold Function0 values, matching the casts in
     * the default branch of render.
     */
    public ComposableContentLambda(boolean z, Function0 userAvatarUrl, Function0 activeUserId, Function0 showChoosePhoto, Modifier content, int i, int i2) {
        super(2);
        this.variant = 3;
        this.$usePrivateCamera = z;
        this.$viewModel = userAvatarUrl;
        this.$signedUserProfile = activeUserId;
        this.$onContinue = showChoosePhoto;
        this.$modifier = content;
        this.$$changedFlags = i;
        this.$$defaultFlags = i2;
    }

    /**
     * The variant comes from i4. render casts obj to String for variant 1 or IntentFilterApp for
     * variant 2, and function1 to Function1.
     */
    public ComposableContentLambda(boolean z, Object obj, Function0 function0, Function1 function1, Modifier modifier, int i, int i2, int i4) {
        super(2);
        this.variant = i4;
        this.$usePrivateCamera = z;
        this.$signedUserProfile = obj;
        this.$viewModel = function0;
        this.$onContinue = function1;
        this.$modifier = modifier;
        this.$$changedFlags = i;
        this.$$defaultFlags = i2;
    }
}
