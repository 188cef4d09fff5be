package unnamed;

import android.os.Bundle;

/** The first commit's `ArgumentBundles.toBundle(args)` (`ProfileEditCallback`): the attribute screen's arguments as its bundle. */
public final class ArgumentBundles {
    private ArgumentBundles() {
    }

    public static Bundle toBundle(AttributeFragmentEntryPointData arguments) {
        return Companion.createBundle(arguments);
    }
}
