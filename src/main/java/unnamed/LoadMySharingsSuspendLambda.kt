/*
 * Collects the scroll service's own-sharings flow into a MySharingListCollector bound to this view
 * model.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel

public suspend fun MySharingListProfileViewModel.loadMySharings() {
    scrollService.getMySharings().collect(MySharingListCollector(this, 1))
}
