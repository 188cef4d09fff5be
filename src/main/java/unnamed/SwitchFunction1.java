/*
 * Single-argument function whose behaviour is fixed by variantIndex at construction, with state
 * holding the one captured object that each branch casts to its own type. invoke switches on the
 * index and either handles the case inline or routes to createDisposableEffect,
 * resolveSlideTransition, dragBy or calculateOffset, which switch on the same index again. Several
 * branches mutate the captured object, such as scroll offsets, pending remainders and prefetch
 * handles, so each call builds on earlier ones. An index without its own case in invoke takes the
 * focus-search default; inside a helper, it takes that helper's default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.reflect.KProperty;

public final class SwitchFunction1 extends Lambda implements Function1 {
    public final int variantIndex;
    public final Object state;

    /**
     * state is untyped, so if the index and the object's real type do not match, the mismatch only
     * shows up as a ClassCastException when that branch runs.
     */
    public SwitchFunction1(Object object, int i) {
        super(1);
        this.variantIndex = i;
        this.state = object;
    }

    /**
     * Each index wraps the captured object in a new j6 with a fixed int: 3 for index 14, 4 for
     * index 15, and 6 for any other index, which invoke routes here for 20.
     */
    public final t12 createDisposableEffect(u12 scope) {
        switch (this.variantIndex) {
            case 14: {
                c84 effectTarget;
                rp1.q0(scope, "$this$DisposableEffect");
                effectTarget = (c84) this.state;
                j6 result = new j6(effectTarget, 3);
                return result;
            }
            case 15: {
                j84 effectTarget;
                rp1.q0(scope, "$this$DisposableEffect");
                effectTarget = (j84) this.state;
                j6 result = new j6(effectTarget, 4);
                return result;
            }
            default: {
                rp1.q0(scope, "$this$DisposableEffect");
                l19 effectTarget = (l19) this.state;
                j6 result = new j6(effectTarget, 6);
                return result;
            }
        }
    }

    /**
     * Picks the spec for a transition segment. It uses the enter value when segment.a matches
     * PreEnter to Visible and the exit value when it matches Visible to PostExit; otherwise it
     * uses a fallback. Index 1 reads E and F of ck2 with fallback pf2.e, and any other index reads
     * D and E of ta8 with fallback pf2.d.
     */
    public final jr2 resolveSlideTransition(o99 segment) {
        kf2 postExit = kf2.PostExit;
        kf2 visible = kf2.Visible;
        kf2 preEnter = kf2.PreEnter;
        jr2 animationSpec;
        switch (this.variantIndex) {
            case 1: {
                rp1.q0(segment, "$this$null");
                if (segment.a(preEnter, visible)) {
                    ol0 enterSpec = (ol0) ((ck2) this.state).E.getValue();
                    animationSpec = enterSpec != null ? enterSpec.c : null;
                } else if (!segment.a(visible, postExit)) {
                    animationSpec = pf2.e;
                } else {
                    ol0 exitSpec = (ol0) ((ck2) this.state).F.getValue();
                    animationSpec = exitSpec != null ? exitSpec.c : null;
                }
                // A missing spec object, or one whose c is null, is replaced by pf2.e here.
                return animationSpec == null ? pf2.e : animationSpec;
            }
            default: {
                rp1.q0(segment, "$this$null");
                if (segment.a(preEnter, visible)) {
                    qa8 slideIn = (qa8) ((ta8) this.state).D.getValue();
                    if (slideIn != null) {
                        animationSpec = slideIn.b;
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    // Reached when slideIn or its b is null; slideOut below falls back the same
                    // way.
                    animationSpec = pf2.d;
                } else if (segment.a(visible, postExit)) {
                    qa8 slideOut = (qa8) ((ta8) this.state).E.getValue();
                    if (slideOut != null) {
                        animationSpec = slideOut.b;
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }
                    animationSpec = pf2.d;
                } else {
                    animationSpec = pf2.d;
                }
                return animationSpec;
            }
        }
    }

    /**
     * Applies drag delta f to the captured scroll object and returns the amount taken. Indices 12
     * and 13 work on -f and negate the result back, so the caller sees its own sign.
     */
    public final Float dragBy(float f) {
        float consumedScroll = 0.0F;
        switch (this.variantIndex) {
            case 5: {
                rs7 scrollState = (rs7) this.state;
                // e carries the fraction left by the previous call, so small drags add up.
                // Example: g() 10, f 2.3 and e 0.4 give a target of 12.7; inside the range
                // consumed is 2.7, and if pu3.a2 yields 3, the value stored in a is 13 and e
                // becomes -0.3.
                float target = scrollState.g() + f + scrollState.e;
                float rangeLimit = lk3.r(target, 0.0F, ((Number) scrollState.d.getValue()).intValue());
                // True only when lk3.r, given bounds 0 and d's int, returned something other than
                // the target.
                boolean clamped = target != rangeLimit;
                float consumed = rangeLimit - scrollState.g();
                int consumedInt = pu3.a2(consumed);
                int newValue = scrollState.g() + consumedInt;
                scrollState.a.setValue(newValue);
                // keep the fractional part for the next drag
                scrollState.e = consumed - consumedInt;
                // Unbounded, the caller's whole f is reported; when bounded, only the distance to
                // the bound is reported.
                return clamped ? consumed : f;
            }
            case 12: {
                ha4 listState = (ha4) this.state;
                float delta = -f;
                // The drag runs only if e() allows a negative delta and c() allows a positive one;
                // otherwise consumedScroll stays 0 and no state changes.
                if ((!(delta < 0.0F) || listState.e()) && (!(delta > 0.0F) || listState.c())) {
                    // On entry the pending scroll e must be within ±0.5. Any larger leftover is
                    // zeroed at the end of this branch.
                    if (!(Math.abs(listState.e) <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + listState.e;
                        throw new IllegalStateException(message.toString());
                    }
                    // Small drags only accumulate. For example, 0.3 on an e of 0 leaves e at 0.3
                    // and skips remeasurement, yet the whole 0.3 is reported as consumed.
                    if (Math.abs(listState.e += delta) > 0.5F) {
                        float pending = listState.e;
                        q17 remeasurement = (q17) listState.l.getValue();
                        if (remeasurement != null) {
                            // consumedDelta below is how much e changed across remeasurement.c, so
                            // the prefetch direction follows what that call took.
                            remeasurement.c();
                        }
                        boolean prefetchEnabled = listState.h;
                        if (prefetchEnabled) {
                            float consumedDelta = pending - listState.e;
                            if (prefetchEnabled) {
                                t94 layoutInfo = listState.j();
                                if (!layoutInfo.e().isEmpty()) {
                                    // A negative consumedDelta counts as forward and targets b + 1
                                    // of the last entry in layoutInfo.e(); otherwise it targets b
                                    // - 1 of the first entry.
                                    boolean forward = consumedDelta < 0.0F;
                                    int index;
                                    if (forward) {
                                        index = ((w94) k31.l2(layoutInfo.e())).b + 1;
                                    } else {
                                        index = ((w94) k31.c2(layoutInfo.e())).b - 1;
                                    }
                                    // Skips the index already requested (i) and any index outside
                                    // 0 up to d(), so the ends never request -1 or d().
                                    if (index != listState.i && index >= 0 && index < layoutInfo.d()) {
                                        // A direction flip cancels handle j before it is replaced;
                                        // in the same direction the old handle is just
                                        // overwritten.
                                        if (listState.k != forward) {
                                            m84 prefetchHandle = listState.j;
                                            if (prefetchHandle != null) {
                                                prefetchHandle.cancel();
                                            }
                                        }
                                        listState.k = forward;
                                        listState.i = index;
                                        long constraints = ((oc1) listState.p.getValue()).a;
                                        listState.j = listState.t.a(index, constraints);
                                    }
                                }
                            }
                        }
                    }
                    // A leftover above 0.5 is taken out of the reported amount and cleared.
                    // Example: delta 3 on an e of 0 makes e 3; if 1 remains after remeasurement,
                    // delta becomes 2, e becomes 0 and the call returns -2.
                    if (!(Math.abs(listState.e) <= 0.5F)) {
                        delta -= listState.e;
                        listState.e = 0.0F;
                    }
                    consumedScroll = delta;
                }
                return -consumedScroll;
            }
            case 13: {
                w74 gridState = (w74) this.state;
                float delta = -f;
                // Same guard, entry check and accumulate-then-remeasure flow as the list branch,
                // with d as the pending scroll and m as the remeasurement.
                if ((!(delta < 0.0F) || gridState.e()) && (!(delta > 0.0F) || gridState.c())) {
                    if (!(Math.abs(gridState.d) <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + gridState.d;
                        throw new IllegalStateException(message.toString());
                    }
                    if (Math.abs(gridState.d += delta) > 0.5F) {
                        float pending = gridState.d;
                        q17 remeasurement = (q17) gridState.m.getValue();
                        if (remeasurement != null) {
                            remeasurement.c();
                        }
                        boolean prefetchEnabled = gridState.i;
                        if (prefetchEnabled) {
                            float consumedDelta = pending - gridState.d;
                            if (prefetchEnabled) {
                                j74 layoutInfo = (j74) gridState.b.getValue();
                                if (!layoutInfo.e().isEmpty()) {
                                    boolean forward = consumedDelta < 0.0F;
                                    int lineIndex;
                                    int itemIndex;
                                    if (forward) {
                                        n74 lastItem = (n74) k31.l2(layoutInfo.e());
                                        // Grid prefetch works per line. h() decides whether the
                                        // line comes from d or from e; forward takes the line
                                        // after the last entry, and backward takes the line before
                                        // the first.
                                        lineIndex = (gridState.h() ? lastItem.d : lastItem.e) + 1;
                                        itemIndex = ((n74) k31.l2(layoutInfo.e())).b + 1;
                                    } else {
                                        n74 firstItem = (n74) k31.c2(layoutInfo.e());
                                        if (gridState.h()) {
                                            lineIndex = firstItem.d;
                                        } else {
                                            lineIndex = firstItem.e;
                                        }
                                        lineIndex--;
                                        itemIndex = ((n74) k31.c2(layoutInfo.e())).b - 1;
                                    }
                                    // The line must differ from the last requested line j, while
                                    // the range check applies to the item index against d().
                                    if (lineIndex != gridState.j && itemIndex >= 0 && itemIndex < layoutInfo.d()) {
                                        boolean wasForward = gridState.l;
                                        ud5 prefetchHandles = gridState.k;
                                        // On a direction flip, every handle in c up to count E is
                                        // cancelled; the loop is entered only when E is above 0.
                                        if (wasForward != forward) {
                                            int handleCount = prefetchHandles.E;
                                            if (handleCount > 0) {
                                                Object[] handles = prefetchHandles.c;
                                                int handleIndex = 0;
                                                do {
                                                    ((m84) handles[handleIndex]).cancel();
                                                } while (++handleIndex < handleCount);
                                            }
                                        }
                                        gridState.l = forward;
                                        gridState.j = lineIndex;
                                        prefetchHandles.g();
                                        // For the new line, p returns entries whose c is the item
                                        // index and whose D carries the constraints; each entry
                                        // adds one handle from u.a to k.
                                        List prefetchInfo = (List) ((Function1) gridState.p.getValue()).invoke(new ve4(lineIndex));
                                        int size = prefetchInfo.size();
                                        for (int i = 0; i < size; i++) {
                                            v86 entry = (v86) prefetchInfo.get(i);
                                            int entryIndex = ((Number) entry.c).intValue();
                                            long constraints = ((oc1) entry.D).a;
                                            prefetchHandles.b(gridState.u.a(entryIndex, constraints));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!(Math.abs(gridState.d) <= 0.5F)) {
                        delta -= gridState.d;
                        gridState.d = 0.0F;
                    }
                    consumedScroll = delta;
                }
                return -consumedScroll;
            }
            default: {
                // For index 21 and any other index routed here, this moves b() by f while keeping
                // the result between 0 and a(), then returns the part applied. Example: b() 90,
                // a() 100 and f 25 give a target of 115, so f becomes 10, 100 is stored and 10 is
                // returned; b() 5 with f -8 returns -5.
                h19 scroller = (h19) this.state;
                float target = scroller.b() + f;
                if (target > scroller.a()) {
                    f = scroller.a() - scroller.b();
                } else if (target < 0.0F) {
                    f = -scroller.b();
                }
                scroller.a.setValue(Float.valueOf(scroller.b() + f));
                return Float.valueOf(f);
            }
        }
    }

    /**
     * Builds a one-axis offset from f() through pu3.a2 and mp8.g. Index 23 fills the first
     * argument from t62.a and sets the second to 0; any other index sets the first to 0 and fills
     * the second from j95.b.
     */
    public final long calculateOffset(ry1 density) {
        switch (this.variantIndex) {
            case 23:
                rp1.q0(density, "$this$offset");
                long offset = mp8.g(pu3.a2(((t62) this.state).a.f()), 0);
                return offset;
            default:
                rp1.q0(density, "$this$offset");
                offset = mp8.g(0, pu3.a2(((j95) this.state).b.f()));
                return offset;
        }
    }

    /**
     * Indices 1, 2, 5, 12 to 15, 20, 21, 23 and 24 go to helpers; the rest are handled inline.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variantIndex) {
            case 0: {
                qg oklab = (qg) obj;
                rp1.q0(oklab, "it");
                // Cubes b, c and d (0.5 becomes 0.125) and feeds them with table mp8.b to mp8.A
                // for three outputs. Each output goes to lk3.r with -2 and 2, and alpha a goes
                // with 0 and 1. The results and v31.q are passed to
                // androidx.compose.ui.graphics.a.a, and that result is combined with the captured
                // t31 by l31.a.
                double exponent = 3.0F;
                float lCubed = (float) Math.pow(oklab.b, exponent);
                float mCubed = (float) Math.pow(oklab.c, exponent);
                float sCubed = (float) Math.pow(oklab.d, exponent);
                float[] matrix = mp8.b;
                float x = mp8.A(0, lCubed, mCubed, sCubed, matrix);
                float y = mp8.A(1, lCubed, mCubed, sCubed, matrix);
                float z = mp8.A(2, lCubed, mCubed, sCubed, matrix);
                float alpha = lk3.r(oklab.a, 0.0F, 1.0F);
                long converted = l31.a(androidx.compose.ui.graphics.a.a(lk3.r(x, -2.0F, 2.0F), lk3.r(y, -2.0F, 2.0F),
                        lk3.r(z, -2.0F, 2.0F), alpha, v31.q), (t31) this.state);
                return new l31(converted);
            }
            case 1:
                return resolveSlideTransition((o99) obj);
            case 2:
                return resolveSlideTransition((o99) obj);
            case 3: {
                by2 focusProperties = (by2) obj;
                rp1.q0(focusProperties, "$this$focusProperties");
                // b gets false when the observed a equals 1 and true for any other value, such as
                // 0.
                focusProperties.b(((mt3) ((ot3) (nt3) this.state).b.getValue()).a != 1);
                return Unit.INSTANCE;
            }
            case 4: {
                w52 drawScope = (w52) obj;
                switch (this.variantIndex) {
                    case 4:
                        // Each drawBehind pass calls b on the captured md5 with Unit.
                        rp1.q0(drawScope, "$this$drawBehind");
                        ((md5) this.state).b(Unit.INSTANCE);
                        break;
                    default:
                        rp1.q0(drawScope, "$this$null");
                        ((t86) this.state).i(drawScope);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5:
                return dragBy(((Number) obj).floatValue());
            case 6: {
                // Each call replaces the coordinates stored in id1.I.
                u44 coordinates = (u44) obj;
                ((id1) this.state).I = coordinates;
                return Unit.INSTANCE;
            }
            case 12:
                return dragBy(((Number) obj).floatValue());
            case 13:
                return dragBy(((Number) obj).floatValue());
            case 14:
                return createDisposableEffect((u12) obj);
            case 15:
                return createDisposableEffect((u12) obj);
            case 16: {
                rp1.q0(obj, "needle");
                e84 items = (e84) this.state;
                int size = items.j();
                int index = 0;
                // Linear search using Intrinsics.areEqual. Returns the first matching index, or -1 when there
                // is no match or the list is empty.
                while (index < size && !Intrinsics.areEqual(items.a(index), obj)) {
                    index++;
                }
                if (index >= size) {
                    index = -1;
                }
                return index;
            }
            case 19: {
                // Stores the captured m69 into the semantics receiver through rw7.x with the
                // property at tw7.a[16].
                vw7 semanticsReceiver = (vw7) obj;
                rp1.q0(semanticsReceiver, "$this$semantics");
                m69 value = (m69) this.state;
                KProperty[] delegatedProperties = tw7.a;
                rp1.q0(value, "<set-?>");
                rw7.x.a(semanticsReceiver, tw7.a[16], value);
                return Unit.INSTANCE;
            }
            case 20:
                return createDisposableEffect((u12) obj);
            case 21:
                return dragBy(((Number) obj).floatValue());
            case 23:
                return new tu3(calculateOffset((ry1) obj));
            case 24:
                return new tu3(calculateOffset((ry1) obj));
            case 25: {
                float delta = ((Number) obj).floatValue();
                gu8 offsetState = (gu8) this.state;
                // Adds delta to the raw offset g rather than to the bounded e, so drags past the
                // bounds keep accumulating. Example: g 95, delta 10 and bounds k 0 and l 100 give
                // a raw value of 105; if lk3.r returns 100, the overflow is 5.
                float rawOffset = ((Number) offsetState.g.getValue()).floatValue() + delta;
                float rangeLimit = lk3.r(rawOffset, offsetState.k, offsetState.l);
                float overflow = rawOffset - rangeLimit;
                float resistanceOffset = 0.0F;
                w47 resistance = (w47) offsetState.o.getValue();
                if (resistance != null) {
                    if (0.0F != 0.0F) {
                        resistanceOffset = 0.0F / 0.0F * (float) Math.sin(lk3.r(overflow / 0.0F, -1.0F, 1.0F) * 3.1415927F / 2);
                    }
                }
                // Rewrites e, f and g on every call, so f always holds the overflow of the latest
                // delta.
                offsetState.e.setValue(Float.valueOf(rangeLimit + resistanceOffset));
                offsetState.f.setValue(Float.valueOf(overflow));
                offsetState.g.setValue(Float.valueOf(rawOffset));
                return Unit.INSTANCE;
            }
            case 26: {
                rp1.q0(obj, "state");
                ie8 observer = (ie8) this.state;
                // Passes the object to the current he8 i only while h is false, holding lock f so
                // this cannot interleave with other blocks synchronized on f.
                if (!observer.h) {
                    synchronized (observer.f) {
                        he8 current = observer.i;
                        Intrinsics.checkNotNull(current);
                        current.c(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ly2 destination = (ly2) obj;
                rp1.q0(destination, "destination");
                Boolean result;
                // Returns FALSE when the destination is the captured node. Otherwise it requires
                // an ly2 from e83.H0 with 1024, throwing when none is found, and returns e83.d1
                // for the destination.
                if (Intrinsics.areEqual(destination, (ly2) this.state)) {
                    result = Boolean.FALSE;
                } else {
                    ca5 node = e83.H0(destination, 1024);
                    if (!(node instanceof ly2)) {
                        node = null;
                    }
                    if (node == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    result = e83.d1(destination);
                }
                return result;
            }
        }
    }
}
