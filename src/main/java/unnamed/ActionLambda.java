package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.R;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final boolean flag;
    public final Object owner;

    public ActionLambda(Object owner, Object callback, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }
    /**
     * Same fields as the other constructor, with the arguments in a different order.
     */
    public ActionLambda(boolean flag, Object owner, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s19 state = (s19) this.owner;
                fy2 requester = (fy2) this.callback;
                // The keyboard is requested only when flag is false, a session exists and
                // session.a() is true; when state.b() is false the requester is called instead.
                boolean want = !this.flag;
                if (state.b()) {
                    n29 session = state.d;
                    if (want && session != null && session.a()) {
                        ((m29) session.b).k.m(j29.ShowKeyboard);
                    }
                } else {
                    requester.b();
                }
                return Boolean.TRUE;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Reached only for kinds 1 and up; kind 0 here would fall to the default branch.
     */
    public final void invoke_2() {
        switch (this.kind) {
            case 1:
                if (this.flag) {
                    t62 sheetState = (t62) this.owner;
                    // Collapse is launched only when flag is set and the sheet state accepts
                    // Closed.
                    if (((Boolean) sheetState.a.b.invoke(u62.Closed)).booleanValue()) {
                        cw3.N((CoroutineScope) this.callback, null, 0, new CollapseSheetContinuation(sheetState, null), 3);
                        break;
                    }
                }
                break;
            case 2:
                if (this.flag) {
                    tf7 holder = (tf7) this.owner;
                    String key = (String) this.callback;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    holder.a.c(key);
                    break;
                }
                break;
            case 3:
                ((hp5) this.owner).e((ep5) this.callback);
                break;
            default:
                ((Function0) this.owner).invoke();
                BaseFragment baseFragment = (BaseFragment) this.callback;
                // Navigation happens only when this call returns false; flag then selects
                // navigator.o() or returning to bottomNavFragment, and a null navigator skips
                // both.
                if (!CoroutineScopeUtils.z0(baseFragment).p(R.id.uploadFirstSharingGraphFragment, false)) {
                    if (this.flag) {
                        up5 navigator = ComposeUtils.f(baseFragment);
                        if (navigator != null) {
                            navigator.o();
                            break;
                        }
                    } else {
                        up5 navigator = ComposeUtils.f(baseFragment);
                        if (navigator != null) {
                            navigator.p(R.id.bottomNavFragment, false);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
