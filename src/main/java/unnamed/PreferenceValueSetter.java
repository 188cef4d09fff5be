package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public java.lang.Object scope;

    public final java.lang.String value;


    public PreferenceValueSetter(final java.lang.String value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final PreferenceValueSetter setter = new PreferenceValueSetter(value, continuation);
        // Only create keeps the scope; invokeSuspend casts it to MutablePreferences, so it must be set before the
        // body runs.
        setter.scope = scope;
        return setter;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1, final java.lang.Object o2) {
        // Builds a fresh copy bound to p1 and runs it at once; the result is always Unit.INSTANCE.
        final PreferenceValueSetter lambda = (PreferenceValueSetter) this.create((MutablePreferences) p1, (Continuation) o2);
        final Unit u = Unit.INSTANCE;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object o) {
        pu3.m2(o);
        final MutablePreferences preferences = (MutablePreferences) this.scope;
        // Only the premium expiry's key is written (PremiumStatusCollector's edit); a null value is
        // stored as an empty string, so the key always receives a non-null string.
        final Preferences.Key ignoredKey = PreferenceKeys.INSTANCE.getPremiumActiveTillKey();
        final Preferences.Key k = PreferenceKeys.INSTANCE.getPremiumActiveTillKey();
        java.lang.String v = this.value;
        if (v == null) {
            v = "";
        }
        preferences.set(k, v);
        return Unit.INSTANCE;
    }
}
