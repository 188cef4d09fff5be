/*
 * One click listener that serves two click actions of the locked matching fragment, with action
 * choosing the behaviour. Action 0 loads the community invite URL from resources, parses it into a
 * Uri and opens it. Any other action navigates to the info screen with a bundle that marks the
 * locked matching screen as the source.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.prirevan.android.R;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.Source;
import com.prirevan.android.ui.main.matching.locked.LockedMatchingFragment;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LockedMatchingClickListener implements View.OnClickListener {

    public final int action;
    public final LockedMatchingFragment fragment;

    public LockedMatchingClickListener(LockedMatchingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LockedMatchingFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int flag = LockedMatchingFragment.DEFAULT_FLAG;
                // These checks fail fast, with the names given, if the fragment or the loaded URL
                // string is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String urlString = fragment.getString(R.string.invite_community_url);
                Intrinsics.checkNotNullExpressionValue(urlString, "getString(R.string.invite_community_url)");
                Uri uri = Uri.parse(urlString);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                ComposeUtils.openUri(fragment, uri);
                return;
            default:
                int flag2 = LockedMatchingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = ComposeUtils.findNavControllerOrNull(fragment);
                // When findNavControllerOrNull returns null, the click is dropped quietly instead
                // of throwing.
                if (navController != null) {
                    InfoFragment.Companion companion = InfoFragment.Companion;
                    Pair[] pairs = new Pair[1];
                    Source source = Source.MainLocked;
                    companion.getClass();
                    // The info screen gets Source.MainLocked under the key "source"; the
                    // reading side must use the same key.
                    pairs[0] = new Pair("source", source);
                    Bundle bundle = BundleBuilder.bundleOf(pairs);
                    int toInfoFragment = R.id.toInfoFragment;
                    // Navigation goes through the toInfoFragment action id with no extra
                    // navigation options.
                    navController.navigate(toInfoFragment, bundle, null);
                }
                return;
        }
    }
}
