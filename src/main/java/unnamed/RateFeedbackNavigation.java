/*
 * Zero-argument action that wraps the Scroll.Sharing in a SharingItem, builds RateFeedbackFragment
 * arguments from it and navigates from the ScrollContainerFragment to toRateFeedbackFragment.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.scroll.Scroll;

public final class RateFeedbackNavigation extends Lambda implements Function0 {
    public final Scroll.Sharing sharing;
    public final ScrollContainerFragment fragment;

    public RateFeedbackNavigation(ScrollContainerFragment scrollContainerFragment, Scroll.Sharing sharing2) {
        super(0);
        this.sharing = sharing2;
        this.fragment = scrollContainerFragment;
    }

    @Override
    public final Object invoke() {
        SharingItem sharingItem = new SharingItem(this.sharing);
        RateFeedbackFragment.Companion.getClass();
        Bundle bundle = RateFeedbackFragment.Companion.createArguments(sharingItem);
        // If no nav controller is found, nothing navigates and the action still returns Unit.
        NavController navController = FragmentExtensionsKt.findNavControllerOrNull(this.fragment);
        if (navController != null) {
            // Null options keep the graph's own settings for this action.
            navController.navigate(R.id.toRateFeedbackFragment, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
