/*
 * Handles clicks on the attribute screen, choosing one action by the variant fixed at
 * construction. Back and skip only change navigation. Save branches on the fragment's entry point
 * type: two types launch a save coroutine from the view model, one hands the selected cluster back
 * to the previous screen as a fragment result and then pops, and any other type does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.R;
import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.attribute.AttributeViewModel;

import java.util.Collection;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click listener for several buttons of the fragment, picked by variant. 0 and every value
 * above 2 go back, 1 (save) depends on the entry point, and 2 (skip) goes back to bottomNavFragment.
 */
public final class AttributeClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so each instance always performs the same
     * action; a negative value also falls into the default branch.
     */
    public final int variant;
    /**
     * Fragment whose navigation controller, view model and parent fragment manager the branches
     * use.
     */
    public final AttributeFragment fragment;

    public AttributeClickListener(AttributeFragment attributeFragment, int i) {
        this.variant = i;
        this.fragment = attributeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        AttributeFragment attributeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                NavHostFragment.findNavController(attributeFragment).popBackStack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                // The entry point type picks the save behavior: 0 and 2 launch the save, 1 returns
                // the selection, and any other value returns without action.
                int ordinal = attributeFragment.getEntryPointData().getEntryPointType();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            AttributeViewModel viewModel = attributeFragment.getViewModel();
                            // The view model itself is passed as the scope argument of launch, and
                            // the click handler returns at once while AttributeSaveLambda runs.
                            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttributeSaveLambda(viewModel));
                            return;
                        }
                        return;
                    }
                    AttributeCategory.Cluster cluster = attributeFragment.getViewModel().getSelectedCluster();
                    Collection collection = cluster.getCollection();
                    // A result is sent only when the collection is non-null and non-empty and at
                    // least one item is selected; for example, three items with a selected count
                    // of 0 send nothing, but the screen still pops.
                    if (((collection == null || collection.isEmpty()) ? 1 : 0) == 0 && cluster.getSelectedCount() >= 1) {
                        Pair[] pairArr = new Pair[1];
                        AttributeFragmentResult clusterParcelable = new AttributeFragmentResult(cluster);
                        pairArr[0] = new Pair("AttributeBundle", clusterParcelable);
                        Bundle bundle = BundleBuilder.bundleOf(pairArr);
                        // The parent fragment manager delivers the cluster under key AttributeKey,
                        // with the parcel stored as AttributeBundle.
                        attributeFragment.getParentFragmentManager().setFragmentResult("AttributeKey", bundle);
                    }
                    NavHostFragment.findNavController(attributeFragment).popBackStack();
                    return;
                }
                AttributeViewModel viewModel2 = attributeFragment.getViewModel();
                BuildersKt.launch(viewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttributeSaveLambda(viewModel2));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                NavHostFragment.findNavController(attributeFragment).popBackStack(R.id.bottomNavFragment, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                NavHostFragment.findNavController(attributeFragment).popBackStack();
                return;
        }
    }
}
