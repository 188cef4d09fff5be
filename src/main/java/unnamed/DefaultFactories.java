package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the app's composition locals. */
public final class DefaultFactories {
    /** LocalSearchQuery's value outside any ContentSurface: an inactive surface's config. */
    public static final Function0<SearchLayoutConfig> SEARCH_CONFIG = () -> new SearchLayoutConfig(false);

    private DefaultFactories() {
    }
}
