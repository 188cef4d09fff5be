/*
 * Suspend lambda that writes one boolean preference. create copies enabled into a new instance and
 * stores the receiver in L$0. invoke calls create, runs invokeSuspend once and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Suspend lambda that stores $enabled in the preferences receiver under the chat onboarding's
 * shown key (ChatOnboardingJob's edit of the local storage).
 */
public final class PreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences receiver. Only create sets it, so invokeSuspend must run on an
     * instance made by create, or the set call fails on null.
     */
    public Object L$0;
    public final boolean $enabled;

    public PreferenceSetter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSetter preferenceSetter = new PreferenceSetter(this.$enabled, continuation);
        preferenceSetter.L$0 = obj;
        return preferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver must be MutablePreferences, or the cast throws ClassCastException.
        PreferenceSetter preferenceSetter = (PreferenceSetter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        preferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key ignored = PreferenceKeys.INSTANCE.getChatOnboardingShownKey();
        // Writes enabled as given, replacing any earlier value under the key.
        preferences.set(PreferenceKeys.INSTANCE.getChatOnboardingShownKey(), this.$enabled);
        return Unit.INSTANCE;
    }
}
