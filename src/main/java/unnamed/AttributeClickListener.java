package unnamed;

import android.os.Bundle;
import android.view.View;

import com.prirevan.android.R;
import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.attribute.AttributeViewModel;

import java.util.Collection;

/**
 * One click listener for several buttons of the fragment, picked by variant. 0 and every value
 * above 2 take o(), 1 depends on the entry point, and 2 takes p with bottomNavFragment.
 */
public final class AttributeClickListener implements View.OnClickListener {
    public final int variant;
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
                Companion companion = AttributeFragment.Companion;
                // The fragment must not be null; a null one throws here before any navigation.
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                ViewUtils.findNavController(attributeFragment).o();
                return;
            case 1:
                Companion companion2 = AttributeFragment.Companion;
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                // Ordinals 0 and 2 both launch the save lambda, and 1 returns the selected
                // cluster. Any other ordinal does nothing.
                int ordinal = EnumOrdinals.ordinal(attributeFragment.getEntryPointData().entryPoint);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            AttributeViewModel viewModel = attributeFragment.getViewModel();
                            CoroutineLauncher.launch(viewModel, null, 0, new AttributeSaveLambda(viewModel, null), 3);
                            return;
                        }
                        return;
                    }
                    // Only this branch reads selectedCluster, so the save paths never touch it.
                    AttributeCategory.Cluster cluster = attributeFragment.getViewModel().selectedCluster;
                    Collection collection = cluster.getCollection();
                    // The cluster is sent only when its collection is non-null and non-empty and
                    // at least one entry is selected. o() runs either way.
                    if (((collection == null || collection.isEmpty()) ? 1 : 0) == 0 && cluster.getSelectedCount() >= 1) {
                        Pair[] pairArr = new Pair[1];
                        ClusterParcelable clusterParcelable = new ClusterParcelable(cluster);
                        pairArr[0] = new Pair("AttributeBundle", clusterParcelable);
                        Bundle bundle = BundleBuilder.bundleOf(pairArr);
                        attributeFragment.l().b0(bundle, "AttributeKey");
                    }
                    ViewUtils.findNavController(attributeFragment).o();
                    return;
                }
                // Ordinal 0 ends here with the same launch as ordinal 2.
                AttributeViewModel viewModel2 = attributeFragment.getViewModel();
                CoroutineLauncher.launch(viewModel2, null, 0, new AttributeSaveLambda(viewModel2, null), 3);
                return;
            case 2:
                Companion companion3 = AttributeFragment.Companion;
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                ViewUtils.findNavController(attributeFragment).p(R.id.bottomNavFragment, false);
                return;
            default:
                Companion companion4 = AttributeFragment.Companion;
                Intrinsics.checkNotNullParameter(attributeFragment, "this$0");
                ViewUtils.findNavController(attributeFragment).o();
                return;
        }
    }
}
