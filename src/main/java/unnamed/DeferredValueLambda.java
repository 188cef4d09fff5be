package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;

import java.util.List;

/**
 * Zero-argument lambda whose result depends on kind; first, second and flags mean different things
 * in each branch.
 */
public final class DeferredValueLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public DeferredValueLambda(Object obj, Object obj2, int i, int i2) {
        super(0);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 and the first commit's default kind are library lambdas, with the constructor
            // that takes flags first (DeferredValueLambdaLibraryCases).
            case 1:
                String str = (String) this.second;
                return new CityRequest(((ChooseCityViewModel) this.first).getUserService(), str, this.flags);
            // Kind 2 and any unlisted kind land here. flags is a list index here; one out of range
            // throws IndexOutOfBoundsException.
            default:
                ((Function1) this.first).invoke(((List) this.second).get(this.flags));
                return Unit.INSTANCE;
        }
    }
}
