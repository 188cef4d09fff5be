package unnamed;

import android.view.View;

/**
 * The binding of PhotoPostBinding's person-info include (no file held it; written from that caller,
 * which hands it the whole include and checks none of its children).
 */
public final class CommunityState {
    public final View rootView;

    private CommunityState(View rootView) {
        this.rootView = rootView;
    }

    public static CommunityState bind(View rootView) {
        return new CommunityState(rootView);
    }
}
