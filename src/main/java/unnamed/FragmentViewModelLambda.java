/*
 * A zero-argument function whose result depends on a kind code fixed at construction. Most kinds
 * return the fragment itself. A few return the ViewModelStore or the default
 * ViewModelProviderFactory of the activity hosting the fragment. Both helper methods read the
 * activity each time they are called, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: codes 9, 11 and 22 give the store, 10, 12 and 23 give the
     * factory, and any other code gives the fragment.
     */
    public final int kind;
    public final BaseFragment fragment;

    public FragmentViewModelLambda(int kind, BaseFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch returns the same value, the hosting activity's default factory, so kind does
     * not change the result here. The Kotlin check throws NullPointerException if the activity
     * returns null.
     */
    public final ViewModelProviderFactory defaultFactory() {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 10:
                ViewModelProviderFactory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 12:
                ViewModelProviderFactory defaultViewModelProviderFactory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            default:
                ViewModelProviderFactory defaultViewModelProviderFactory3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
        }
    }

    /**
     * Every branch, including kind 22 through the default case, returns the hosting activity's
     * ViewModelStore with the same null check.
     */
    public final ViewModelStore storeProvider() {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 9:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 11:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
        }
    }

    /**
     * Returns Object, so callers cast the result to fragment, store or factory according to the
     * kind they chose. For example, kind 22 reaches storeProvider, whose default case yields the
     * activity's store.
     */
    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8, 13 to 21, 24 to 28 and any unlisted code all return the fragment
                // unchanged.
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return storeProvider();
            case 10:
                return defaultFactory();
            case 11:
                return storeProvider();
            case 12:
                return defaultFactory();
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return storeProvider();
            case 23:
                return defaultFactory();
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return fragment;
            default:
                return fragment;
        }
    }
}
