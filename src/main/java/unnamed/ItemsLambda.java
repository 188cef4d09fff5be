/*
 * Item-content lambda chosen by kind: 0 draws a city row, 1 a reaction item, 2 an entry item with
 * a click action, and any other kind a pager page. data and callback change meaning with kind: the
 * selected city, the reaction handler, the entry array or the page list. Kinds 0 and 1 and the
 * pager branch fold index into the flag value they pass on. Each branch checks its receiver with
 * requireNotNullParam and returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.profile.City;

import java.util.List;

public final class ItemsLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the pager branch.
     */
    public final int kind;
    public final Object data;
    public final Function callback;
    public final int index;

    /**
     * Fixes kind to 1, so data must be the BinaryFunction and callback the Function1 that the
     * reaction branch expects.
     */
    public ItemsLambda(Function2 function, int i, Function1 onClick) {
        super(4);
        this.kind = 1;
        this.data = function;
        this.index = i;
        this.callback = onClick;
    }

    /**
     * General constructor; kind is the last argument and index the third.
     */
    public ItemsLambda(Object obj, Function function, int i, int i2) {
        super(4);
        this.kind = i2;
        this.data = obj;
        this.callback = function;
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object element, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        int kind = this.kind;
        Object data = this.data;
        Function callback = this.callback;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) receiver;
                City city = (City) element;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                SharedHelpers.requireNotNullParam(itemScope, "$this$items");
                // A null city draws nothing. A city counts as selected only when data holds a city
                // with the same id, so null data means no row is selected. For index 0 the flag
                // passed on is 8.
                if (city != null) {
                    City selected = (City) data;
                    boolean z = selected != null && city.getId() == selected.getId();
                    SharedHelpers.cityRow(city, z, (Function1) callback, composer, ((i >> 6) & 896) | 8);
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope2 = (ItemScope) receiver;
                Reaction reaction = (Reaction) element;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                SharedHelpers.requireNotNullParam(itemScope2, "$this$items");
                // Both CallbackLambda wrappers share the callback and the reaction and differ only
                // in their number, 4 or 5; for index 0 the flag passed on is 64.
                if (reaction != null) {
                    Function2 binaryFunction = (Function2) data;
                    Function1 function = (Function1) callback;
                    ReactionViews.reactionItem(((i << 6) & 57344) | 64, 1, composer, null, reaction,
                            new CallbackLambda(function, reaction, 4), new CallbackLambda(function, reaction, 5),
                            binaryFunction);
                }
                return unit;
            }
            case 2: {
                IndexedItemScope itemScope3 = (IndexedItemScope) receiver;
                // element is an index into the data array and must be within its length.
                int intValue2 = ((Number) element).intValue();
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                SharedHelpers.requireNotNullParam(itemScope3, "$this$items");
                // When none of the bits in 14 are set, it records 4 if the scope changed and 2 if
                // not; the bits in 112 likewise get 32 or 16 from the index.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= !((ComposeContextImpl) composer2).changed(itemScope3) ? 2 : 4;
                }
                if ((intValue3 & 112) == 0) {
                    intValue3 |= !((ComposeContextImpl) composer2).changedInt(intValue2) ? 16 : 32;
                }
                // The body is skipped only when the masked flags equal 146 and the composer is
                // skipping.
                if ((intValue3 & 731) == 146) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ItemEntry entry = (ItemEntry) ((Object[]) data)[intValue2];
                int i2 = intValue3 & 14;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                // Each startGroup here is matched by endGroup(false) on both the draw path and the
                // skip path, which keeps the composer's groups balanced.
                composerImpl2.startGroup(-104151163);
                if ((i2 & 112) == 0) {
                    i2 |= !composerImpl2.changed(entry) ? 16 : 32;
                }
                if ((i2 & 721) != 144 || !composerImpl2.isSkipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    composerImpl2.startGroup(511388516);
                    Function1 function = (Function1) callback;
                    boolean changed = composerImpl2.changed(function) | composerImpl2.changed(entry);
                    Object remembered = composerImpl2.rememberedValue();
                    // The click action is rebuilt only when the callback or the entry changed, or
                    // when nothing is remembered yet; otherwise the remembered action is reused.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new ActionLambda2(15, function, entry);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    composerImpl2.endGroup(false);
                    // The flag passed on is (i2 >> 3) & 14, taken from the bits set above.
                    ItemComposables.entryItem(entry,
                            ModifierExtensions.withClick(modifier, false, (NullaryFunction) remembered, 7), composer2,
                            (i2 >> 3) & 14, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                composerImpl2.endGroup(false);
                return unit;
            }
            default: {
                PageScope pageScope = (PageScope) receiver;
                int page = ((Number) element).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SharedHelpers.requireNotNullParam(pageScope, "$this$HorizontalPager");
                // Unlike case 2, only the page bits are filled in: 32 when the page changed and 16
                // when not.
                if ((intValue & 112) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedInt(page) ? 32 : 16;
                }
                if ((intValue & 721) == 144) {
                    ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // data must be a List of PageItem with an element at page; the flag passed on is
                // (index << 3) & 112.
                CommonFunctions.pageContent((PageItem) ((List) data).get(page), (NullaryFunction) callback, composer,
                        (i << 3) & 112);
                return unit;
            }
        }
    }
}
