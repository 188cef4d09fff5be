/*
 * Keeps every argument of one SearchableItemList call in final fields, so the composable can be
 * called again later with exactly the same values. Compose holds this object and calls invoke with
 * a new composer; invoke passes the fields straight back through in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.prirevan.shared.general.HasId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns SearchScreens.SearchableItemList with the arguments it was given. */
public final class ItemListRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int titleRes;
    public final int subtitleRes;
    public final HasId selectedItem;
    public final List itemList;
    public final Function1 onSearchQueryChange;
    public final Function0 onClearSearchQueryClick;
    public final Modifier modifier;
    public final Function1 lazyListContent;
    /**
     * changed and defaults are the compose bit masks of the original call. They are handed back as
     * they were, except that changed gains its lowest bit, so any parameter that took its default
     * value takes it again.
     */
    public final int changed;
    public final int defaults;

    public ItemListRestartLambda(int titleRes, int subtitleRes, HasId selectedItem, List itemList, Function1 onSearchQueryChange, Function0 onClearSearchQueryClick, Modifier modifier, Function1 lazyListContent, int changed, int defaults) {
        // Arity two: compose passes the composer and an int, and the int is ignored.
        super(2);
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.selectedItem = selectedItem;
        this.itemList = itemList;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onClearSearchQueryClick = onClearSearchQueryClick;
        this.modifier = modifier;
        this.lazyListContent = lazyListContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which compose reads as a forced call; for example, changed 6
        // becomes 7 before updateChangedFlags adjusts it.
        SearchScreens.SearchableItemList(titleRes, subtitleRes, selectedItem, itemList, onSearchQueryChange, onClearSearchQueryClick, modifier, lazyListContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
