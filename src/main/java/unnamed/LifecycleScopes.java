package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The first commit's `LifecycleScopes.scopeOf(owner)` (`ProfileEditCallback`): lifecycle's own scope of the owner. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
