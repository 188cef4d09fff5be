package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.prirevan.android.R;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment;
import com.prirevan.android.ui.main.matching.locked.LockedMatchingFragment;

/**
 * One listener class for two buttons: action 0 opens the community invite link, any other value
 * opens the info screen.
 */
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
                Checks.checkNotNullParameter(fragment, "this$0");
                // The link comes from a string resource, parsed into a Uri before opening.
                String urlString = fragment.getString(R.string.invite_community_url);
                Checks.checkNotNullExpressionValue(urlString, "getString(R.string.invite_community_url)");
                Uri uri = Uri.parse(urlString);
                Checks.checkNotNullExpressionValue(uri, "parse(this)");
                ComposeUtils.openUri(fragment, uri);
                return;
            default:
                int flag2 = LockedMatchingFragment.DEFAULT_FLAG;
                Checks.checkNotNullParameter(fragment, "this$0");
                // With no NavController found, the click does nothing rather than throwing.
                NavController navController = ComposeUtils.findNavControllerOrNull(fragment);
                if (navController != null) {
                    InfoFragmentCompanion companion = InfoFragment.companion;
                    Pair[] pairs = new Pair[1];
                    InfoSource source = InfoSource.MainLocked;
                    companion.getClass();
                    // The info screen gets InfoSource.MainLocked under the key "source"; the
                    // reading side must use the same key.
                    pairs[0] = new Pair("source", source);
                    Bundle bundle = BundleBuilder.bundleOf(pairs);
                    int toInfoFragment = R.id.toInfoFragment;
                    navController.navigate(toInfoFragment, bundle, null);
                }
                return;
        }
    }
}
