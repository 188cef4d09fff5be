package unnamed;

import androidx.paging.CombinedLoadStates;

/**
 * A paged source that a list loads from: the city row takes it along, and the approach screen's
 * refresh reads its load state (SubscribeAndCollect, LoadRepositoryReader case 1). Written from its callers.
 */
public interface LoadRepository {
    CombinedLoadStates getLoadState();
}
