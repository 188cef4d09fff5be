package unnamed

import com.prirevan.shared.scroll.Scroll

/** The analytics service under the name the scroll view model's trackLuaScroll casts its `mixPanelService` to. */
typealias MixPanelTracker = ChartDataSource

/**
 * A Lua scroll's event (`luaScrollEvent`, in no file: written from its one caller, the first commit's
 * `ScrollContainerViewModel.trackLuaScroll`, which hands it to [track]).
 */
class LuaScrollEvent(val lua: Scroll.Lua, val flag: Boolean)

fun luaScrollEvent(lua: Scroll.Lua, flag: Boolean) = LuaScrollEvent(lua, flag)

/** A Lua scroll's event tracked: the analytics service's `trackLuaScroll`. */
fun MixPanelTracker.track(event: LuaScrollEvent) = trackLuaScroll(event.lua, event.flag)
