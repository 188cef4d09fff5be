package unnamed;

import android.widget.ImageView;

import com.prirevan.android.model.matching.MysteryMatchingData;
import com.prirevan.android.model.profile.archetype.Archetype;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 25, written from its caller (MysteryMatchContent): MysteryHeader's pictures load the match's
 * archetype image through the screen's two-argument media loader; with no archetype they stay empty.
 */
public final class DataCallbackLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MysteryMatchingData data;
    public final Function2 loader;

    public DataCallbackLambda(int kind, MysteryMatchingData data, Function2 loader) {
        super(1);
        this.kind = kind;
        this.data = data;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object view) {
        Archetype archetype = this.data.getArchetype();
        if (archetype != null) {
            this.loader.invoke((ImageView) view, archetype.provideImage());
        }
        return Unit.INSTANCE;
    }
}
