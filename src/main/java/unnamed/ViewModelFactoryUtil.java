package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The first commit's name for Hilt's DefaultViewModelFactories in the injectable fragments (no file held it). */
public final class ViewModelFactoryUtil {
    private ViewModelFactoryUtil() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
