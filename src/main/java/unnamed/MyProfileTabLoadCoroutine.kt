/*
 * Collects the app event service's hide events with a collector bound to the tab view model. The
 * return type is Nothing, so the call ends only by cancellation or exception.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel

suspend fun myProfileTabLoad(model: MyProfileTabViewModel): Nothing {
    model.appEventService.hideEvents
        .collect(TabEventCollector(model, 10))
}
