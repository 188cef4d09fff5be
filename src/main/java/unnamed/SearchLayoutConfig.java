package unnamed;

import androidx.compose.ui.Modifier;

/**
 * What SearchScreens.ContentSurface hands down through LocalSearchQuery: whether the surface is
 * active, and the modifier that SearchableItemList adds to its column. No text tells what an active
 * surface changes in the list's layout, so the modifier adds nothing either way.
 */
public final class SearchLayoutConfig {
    public final boolean active;
    public final Modifier modifierValue;

    public SearchLayoutConfig(boolean active) {
        this.active = active;
        this.modifierValue = Modifier.Companion;
    }
}
