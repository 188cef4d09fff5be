package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Not compiled: the first commit's ComposeLambdaWrapper cases 0 to 7, library lambdas that R8 merged into it, moved
 * here unchanged from ComposeLambdaWrapperUnbuiltCases. They copy classes of served packages, which run their own
 * (javap of the served jars; all are package-private Kotlin lambda classes, built only by their own library code):
 * case 0 is androidx.compose.foundation:foundation-android 1.6.0
 * androidx.compose.foundation.gestures.TransformableStateKt$rememberTransformableState$1$1; 1 and 2 are foundation's
 * composed bringIntoViewRequester and bringIntoViewResponder modifiers of a foundation before 1.6.0 (1.6.0 holds them as
 * BringIntoViewRequesterElement/Node and BringIntoViewResponderElement/Node); 4 and 3 are foundation 1.6.0
 * androidx.compose.foundation.text.TextFieldSizeKt$textFieldMinSize$1 and $1$1 (r19 is its package-private
 * TextFieldSize, whose fields are private); 5 is foundation 1.6.0
 * androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$textFieldMagnifier$1; 6 is
 * androidx.compose.material3:material3-android 1.2.1 androidx.compose.material3.SnackbarKt$Snackbar$actionComposable$1$2
 * (the snackbar action's Text(actionLabel), mask 131070); 7 is androidx.compose.ui:ui-android 1.6.0
 * androidx.compose.ui.layout.LayoutKt$materializerOf$1.
 */
final class ComposeLambdaWrapperLibraryCases extends Lambda implements z53 {
    public final int caseId;
    public final Object captured;

    ComposeLambdaWrapperLibraryCases(Object captured, int caseId) {
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                float v = ((Number) arg1).floatValue();
                // The packed offset is unwrapped here and wrapped again in a new kx5 below.
                // getValue is read on every call, so the function currently held by captured is
                // the one invoked.
                long offset = ((kx5) arg2).a;
                float v2 = ((Number) arg3).floatValue();
                ((z53) ((jm8) captured).getValue()).invoke(v, new kx5(offset), v2);
                return unit;
            }
            case 1: {
                // Cases 1, 2, 4, 5 and 7 never use the third argument, but its cast still requires
                // a Number.
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                // Case 5 has no branch of its own in composeModifier and lands in its default, so
                // captured must be an l19 there.
                return composeModifier(modifier, composer);
            }
            case 2: {
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 3: {
                // captured is the r19 built by composeModifier case 4. Its f field is read at
                // measure time, so it must already be refreshed by that pass.
                nz4 scope = (nz4) arg1;
                gz4 measurable = (gz4) arg2;
                long constraints = ((oc1) arg3).a;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                ea8.d(aa5.c, Float.NaN, Float.NaN);
                long size = ((r19) captured).f;
                // The width is the upper 32 bits of the packed size. For example, a size of (120L
                // << 32) | 40 gives width 120.
                int width = (int) (size >> 32);
                int minWidth = oc1.j(constraints);

                cg6 placeable = measurable.t(oc1.a(constraints,
                        lk3.s(width, minWidth, oc1.h(constraints)),
                        0,
                        lk3.s(zu3.b(size), oc1.i(constraints), oc1.g(constraints)),
                        0,
                        10));
                // The reported layout size comes from the placeable, not from size.
                int placedWidth = placeable.c;
                int placedHeight = placeable.D;
                PlacementLambda place = new PlacementLambda(4, placeable);
                return scope.x(placedWidth, placedHeight, sd2.c, place);
            }
            case 4: {
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 5: {
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 6: {
                lb7 buttonScope = (lb7) arg1;
                e81 composer = (e81) arg2;
                int i = ((Number) arg3).intValue();
                buttonContent(buttonScope, composer, i);
                return unit;
            }
            case 7: {
                // The node composer comes from the la8 in arg1, while the modifier below is built
                // with the composer in arg2.
                e81 nodeComposer = ((la8) arg1).a;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(nodeComposer, "$this$null");
                fa5 modifier = sz0.B0(composer, (fa5) captured);
                w81 w = (w81) nodeComposer;
                // This Y is closed by the r(false) three lines down. Keep the two paired.
                w.Y(509942095);
                b81.e.getClass();
                vn0.P0(nodeComposer, modifier, a81.c);
                w.r(false);
                return unit;
            }
            default:
                return unit;
        }
    }

    /**
     * Each branch opens groups with Y and closes each one with r(false) before returning. Adding
     * or removing one side alone leaves them unbalanced. A value read back with B() is rebuilt and
     * stored with k0 only when a compared input changed or the slot holds the empty marker;
     * otherwise the earlier object is reused.
     */
    public final fa5 composeModifier(fa5 modifier, e81 composer) {
        wt8 empty = hd0.Y;
        switch (caseId) {
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(-992853993);
                ra ra = u14.X0(w);
                w.Y(1157296644);
                boolean changed = w.e(ra);
                Object remembered = w.B();
                // fc0 is rebuilt only when e(ra) reports a change or nothing is stored yet.
                if (changed || remembered == empty) {
                    remembered = new fc0(ra);
                    w.k0(remembered);
                }
                w.r(false);
                fc0 fc = (fc0) remembered;
                cc0 cc = (cc0) captured;

                // Only an ec0 gets the effect. Any other cc0 returns fc without one.
                if (cc instanceof ec0) {
                    u14.a(cc, new EffectLambda(11, cc, fc), w);
                }
                w.r(false);
                // The returned fc stands in for the receiver; modifier itself is not built on.
                return fc;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(-852052847);
                ra ra = u14.X0(w);
                w.Y(1157296644);
                boolean changed = w.e(ra);
                Object remembered = w.B();
                if (changed || remembered == empty) {
                    remembered = new lc0(ra);
                    w.k0(remembered);
                }
                w.r(false);
                lc0 lc = (lc0) remembered;
                gc0 gc = (gc0) captured;
                lc.getClass();
                Intrinsics.checkNotNullParameter(gc, "<set-?>");
                // F is reassigned on every pass, so a reused lc0 still holds the current captured
                // value even when lc0 itself is not recreated.
                lc.F = gc;
                w.r(false);
                return lc;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(1582736677);
                ry1 density = (ry1) w.k(l91.e);
                hz2 hz = (hz2) w.k(l91.h);
                v44 layoutDirection = (v44) w.k(l91.k);

                o39 style = (o39) captured;

                w.Y(511388516);
                // Using | rather than || makes both e calls run on every pass, so each input is
                // checked even when the first already reports a change.
                boolean styleChanged = w.e(style) | w.e(layoutDirection);
                Object resolved = w.B();
                if (styleChanged || resolved == empty) {
                    resolved = d83.b0(style, layoutDirection);
                    w.k0(resolved);
                }
                w.r(false);
                o39 resolvedStyle = (o39) resolved;

                w.Y(511388516);
                // As above, | makes both e calls run every time.
                boolean fontChanged = w.e(hz) | w.e(resolvedStyle);
                Object typefaceState = w.B();
                if (fontChanged || typefaceState == empty) {
                    gh8 spanStyle = resolvedStyle.a;
                    iz2 fontFamily = spanStyle.f;
                    i03 weight = spanStyle.c;
                    // Defaults apply when the span style leaves a field null: weight falls back to
                    // i03.H, font style to 0 and synthesis to 1.
                    i03 fontWeight = weight != null ? weight : i03.H;

                    e03 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    f03 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;

                    typefaceState = ((jz2) hz).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    w.k0(typefaceState);
                }
                w.r(false);
                jm8 jm = (jm8) typefaceState;

                w.Y(-492369756);
                // The r19 is created once, under no key. After that it is brought up to date by
                // the field comparison below, not by recreation.
                Object sizeHolder = w.B();
                if (sizeHolder == empty) {
                    sizeHolder = new r19(layoutDirection, density, hz, style, jm.getValue());
                    w.k0(sizeHolder);
                }
                w.r(false);
                r19 r = (r19) sizeHolder;

                Object value = jm.getValue();
                r.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(hz, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(value, "typeface");

                // layoutDirection is compared by reference, the other four through Intrinsics.areEqual. f is
                // recomputed only when any of the five differs, so an unchanged pass keeps the
                // earlier size.
                if (layoutDirection != r.a ||
                        !Intrinsics.areEqual(density, r.b) ||
                        !Intrinsics.areEqual(hz, r.c) ||
                        !Intrinsics.areEqual(resolvedStyle, r.d) ||
                        !Intrinsics.areEqual(value, r.e)) {
                    r.a = layoutDirection;
                    r.b = density;
                    r.c = hz;
                    r.d = resolvedStyle;
                    r.e = value;
                    // f must be stored before the case 3 wrapper measures, because that wrapper
                    // reads r.f through this same object.
                    r.f = zz8.a(resolvedStyle, density, hz, zz8.a, 1);
                }

                // A new caseId 3 wrapper is built on every pass, but it shares r, so it always
                // sees the latest f.
                fa5 result = t92.z1(
                        aa5.c,
                        new ComposeLambdaWrapper(r, 3)
                );
                w.r(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(1980580247);
                ry1 density = (ry1) w.k(l91.e);
                w.Y(-492369756);
                Object remembered = w.B();
                if (remembered == empty) {
                    // The zu3 state starts at 0L and is created only once.
                    remembered = vn0.q0(new zu3(0L));
                    w.k0(remembered);
                }
                w.r(false);
                od5 od = (od5) remembered;

                ParallelTextMeasure ry3 = new ParallelTextMeasure(5, (l19) captured, od);
                w.Y(511388516);
                // magnifier is rebuilt when od or density changes. ry3 above is built fresh on
                // every pass.
                boolean changed = w.e(od) | w.e(density);
                Object magnifier = w.B();
                if (changed || magnifier == empty) {
                    magnifier = new PlatformMagnifierLambda(density, od, 1);
                    w.k0(magnifier);
                }
                w.r(false);
                Function1 k = (Function1) magnifier;
                pg platform = dw7.a;
                Intrinsics.checkNotNullParameter(k, "platformMagnifier");

                fa5 result = sz0.J(
                        modifier, hu3.D,
                        new ComposedLambda(2, ry3, k)
                );
                w.r(false);
                return result;
            }
        }
    }

    /**
     * The body runs unless the bits of i masked by 0x51 equal 16 and y() returns true; in that
     * case S() is called instead. 0x51 keeps bits 0, 4 and 6, so 16 means only bit 4 of those is
     * set. For example, i = 16 or 20 may skip, while i = 17 always runs the body.
     */
    public final void buttonContent(lb7 $this$TextButton, e81 composer, int i) {
        switch (caseId) {
            case 6: {
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Case 6 shows captured, a String, as the only text.
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    x29.c((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            default:
                return;
        }
    }
}
