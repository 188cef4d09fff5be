package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

/**
 * The attribute screen's companion as the first commit's `Companion.createBundle(arguments)` calls it
 * (`MyAvatarEditFunction`): the arguments under the key the screen reads ("entryPointData").
 */
public final class Companion {
    private Companion() {
    }

    public static Bundle createBundle(AttributeFragmentEntryPointData arguments) {
        return BundleKt.bundleOf(TuplesKt.to("entryPointData", arguments));
    }
}
