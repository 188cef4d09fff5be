package unnamed;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * R8's merged statics as the Hilt fragment bases call them (no file held them): Hilt's state check and the
 * inflater that a fragment's injecting context wraps.
 */
public final class FragmentInflaterUtil {
    private FragmentInflaterUtil() {
    }

    /** Hilt's Preconditions.checkState over the message and its arguments; the fragment is not read. */
    public static void checkState(boolean expression, String message, Object[] args, Object fragment) {
        Preconditions.checkState(expression, message, args);
    }

    /** The inflater cloned into the fragment's Hilt context wrapper (FragmentComponentManager.createContextWrapper). */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
