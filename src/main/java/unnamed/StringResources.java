/*
 * Looks up a string resource through the composer, so the text follows the composition's
 * configuration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** ui's stringResource(id) as LocationSearchScreen calls it. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // Zero change flags claim nothing about the id's stability.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
