package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The close callbacks that ComposeLambdaWrapper remembers for its full-screen pages, chosen by kind (in no file; written
 * from those calls): 6, the how-sharing-works page's (case 23), and 9, the sharing example's (its default), both leave
 * the page as the example screen's close button does (SharingExamplesScreen).
 */
public final class FragmentCallbackLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallbackLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
