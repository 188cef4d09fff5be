package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.widget.EditText;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.prirevan.android.R;
import com.prirevan.android.model.profile.Country;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel;
import com.prirevan.android.ui.auth.login.LoginViewModel;
import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel;
import com.prirevan.android.ui.auth.signup.SignUpFragment;
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment;
import com.prirevan.shared.utils.StringUtilsKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class backs many unrelated one-argument callbacks. variant selects the branch, and owner
 * holds the captured object, whose type depends on the variant. An owner of the wrong type fails
 * with ClassCastException on the first call.
 */
public final class CallbackAdapterLibraryCases extends Lambda implements Function1 {
    public final Object owner;
    public final int variant;

    public CallbackAdapterLibraryCases(Object obj, int i) {
        super(1);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.owner;
        // There is no case 3. Variant 3, and any value above 28, falls to default and is handled
        // as a view event with an ArchetypeNameFragment owner.
        switch (i) {
            case 0:
                w52 Spacer = (w52) obj;
                Intrinsics.checkNotNullParameter(Spacer, "$this$null");
                ((cm9) obj2).b.a(Spacer);
                return unit;
            case 1:
                return createDisposableEffect((u12) obj);
            case 2:
                invoke((Throwable) obj);
                return unit;
            case 4:
                u9 layoutNode = (u9) obj;
                Intrinsics.checkNotNullParameter(layoutNode, "childOwner");
                // Only children with R() true contribute. When c().b is set, Q() runs before c().i
                // is read.
                if (layoutNode.R()) {
                    if (layoutNode.c().b) {
                        layoutNode.Q();
                    }
                    HashMap alignmentLines = layoutNode.c().i;
                    for (Map.Entry entry : (Set<Map.Entry>) alignmentLines.entrySet()) {
                        t9.a((t9) obj2, (n9) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.f());
                    }
                    zs5 o = layoutNode.f().K;
                    Intrinsics.checkNotNull(o);
                    // The walk up the K links stops only on reaching the owner's a.f(), so that
                    // node must lie on the child's chain.
                    while (!Intrinsics.areEqual(o, ((t9) obj2).a.f())) {
                        Set<n9> keySet = (Set<n9>) ((t9) obj2).b(o).keySet();
                        t9 lines = (t9) obj2;
                        for (n9 line : keySet) {
                            t9.a(lines, line, lines.c(o, line), o);
                        }
                        o = o.K;
                        Intrinsics.checkNotNull(o);
                    }
                }
                return unit;
            case 5:
                ba5 it = (ba5) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((ud5) obj2).b(it);
                return Boolean.TRUE;
            case 6:
                ScopeEntry owner = (ScopeEntry) obj;
                Intrinsics.checkNotNullParameter(owner, "it");
                qb host = (qb) obj2;
                int[] ids = qb.G;
                host.getClass();
                // Only attached entries are observed; detached ones return unit without side
                // effects.
                if (owner.isAttached()) {
                    x36 snapshotObserver = host.d.getSnapshotObserver();
                    fb block = new fb(1, owner, host);
                    snapshotObserver.a(owner, host.F, block);
                }
                return unit;
            case 7:
                return createDisposableEffect((u12) obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                ((ChannelLike2) obj2).m(unit);
                return unit;
            case 9:
                vw7 fakeSemanticsNode = (vw7) obj;
                Intrinsics.checkNotNullParameter(fakeSemanticsNode, "$this$fakeSemanticsNode");
                SemanticsPropertiesUtil.d(fakeSemanticsNode, ((ModifierShape) obj2).a);
                return unit;
            case 10:
                bd9 it2 = (bd9) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                jz2 resolver = (jz2) obj2;
                int i2 = it2.c;
                int i3 = it2.d;
                Object obj3 = it2.e;
                i03 weight = it2.b;
                Intrinsics.checkNotNullParameter(weight, "fontWeight");
                return resolver.a(new bd9(null, weight, i2, i3, obj3)).getValue();
            case 11:
                EnumOrdinals.z(obj);
                Intrinsics.checkNotNullParameter(null, "setting");
                throw null;
            case 12:
                ry1 it3 = (ry1) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((o54) obj2).W(it3);
                return unit;
            case 13:
                GraphicsLayerState $receiver = (GraphicsLayerState) obj;
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                by9 it4 = (by9) obj2;
                // NaN marks an unset value, and each property is written only when set. If only
                // one of a pair is given, the other falls back to 0.5 (shadow) or 1.0 (scale).
                // Example: d 0.3 and e NaN give g(0.3, 0.5).
                if (!Float.isNaN(it4.d) || !Float.isNaN(it4.e)) {
                    $receiver.ambientShadowColor = androidx.compose.ui.graphics.a.g(Float.isNaN(it4.d) ? 0.5f : it4.d, Float.isNaN(it4.e) ? 0.5f : it4.e);
                }
                if (!Float.isNaN(it4.f)) {
                    $receiver.rotationX = it4.f;
                }
                if (!Float.isNaN(it4.g)) {
                    $receiver.rotationY = it4.g;
                }
                if (!Float.isNaN(it4.h)) {
                    $receiver.rotationZ = it4.h;
                }
                if (!Float.isNaN(it4.i)) {
                    $receiver.translationX = it4.i;
                }
                if (!Float.isNaN(it4.j)) {
                    $receiver.translationY = it4.j;
                }
                if (!Float.isNaN(it4.k)) {
                    $receiver.translationZ = it4.k;
                }
                if (!Float.isNaN(it4.l) || !Float.isNaN(it4.m)) {
                    $receiver.scaleX = Float.isNaN(it4.l) ? 1.0f : it4.l;
                    $receiver.scaleY = Float.isNaN(it4.m) ? 1.0f : it4.m;
                }
                if (!Float.isNaN(it4.n)) {
                    $receiver.alpha = it4.n;
                }
                return unit;
            case 14:
                invoke((Throwable) obj);
                return unit;
            case 15:
                y3 it5 = (y3) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                oh4 eventType = (oh4) obj2;
                // Uses reference comparison, so only the same eventType object matches.
                return Boolean.valueOf(it5.a == eventType);
            case 16:
                invoke((Throwable) obj);
                return unit;
            case 17:
                invoke((Throwable) obj);
                return unit;
            case 18:
                IOException it6 = (IOException) obj;
                ((f12) obj2).M = true;
                return unit;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Completion handler; the throwable may be null.
     */
    public final void invoke(Throwable it) {
        switch (this.variant) {
            case 2:
                DensityDelegatingScope this$0 = (DensityDelegatingScope) this.owner;
                hj0 continuation = this$0.pendingContinuation;
                if (continuation != null) {
                    ((ij0) continuation).j(it);
                }
                // The field is cleared even when it was already null, so a second call finds
                // nothing to resume.
                this$0.pendingContinuation = null;
                return;
            case 14:
                // Only a non-null throwable is forwarded to g; the map entry is removed either
                // way.
                if (it != null) {
                    ((f98) this.owner).g.j(new hr2(it));
                }
                Object obj = f98.k;
                f98 this$02 = (f98) this.owner;
                // Removal from the shared map j is guarded by lock k and keyed by the absolute
                // path of d().
                synchronized (obj) {
                    f98.j.remove(this$02.d().getAbsolutePath());
                }
                return;
            case 16:
                SignalSink signalSink = (SignalSink) ((ChangePasswordBinding) this.owner).sink;
                signalSink.b(null);
                return;
            // Variant 17 lands here, and the throwable is not passed on.
            default:
                ((ReceiverScope) this.owner).h(null);
                return;
        }
    }

    /**
     * Variant 1 pairs a d91 owner with 7, and every other variant pairs a w12 owner with 9.
     */
    public final t12 createDisposableEffect(u12 DisposableEffect) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                d91 state = (d91) this.owner;
                return new j6(state, 7);
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                w12 scope = (w12) this.owner;
                return new j6(scope, 9);
        }
    }

}
