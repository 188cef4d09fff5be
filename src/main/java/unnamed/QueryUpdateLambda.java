package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * SearchScreens.SearchableItemList's search field callback: the typed query is kept in the list's
 * query state (which keys its scroll effect) and handed on to onSearchQueryChange.
 */
public final class QueryUpdateLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState queryState;
    public final Function1 onSearchQueryChange;
    public final int kind;

    public QueryUpdateLambda(MutableState queryState, Function1 onSearchQueryChange, int kind) {
        super(1);
        this.queryState = queryState;
        this.onSearchQueryChange = onSearchQueryChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String query) {
        Intrinsics.checkNotNullParameter(query, "it");
        queryState.setValue(query);
        onSearchQueryChange.invoke(query);
        return Unit.INSTANCE;
    }
}
