package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.approach.ApproachInfo;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.service.media.MediaService;

/**
 * Composables that show one incoming approach: a header box with a report button and title, the
 * person card, the message, a connect button and the reply buttons.
 */
public abstract class ApproachComposables {

    /**
     * Set to 0 in the static block below.
     */
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        // The sample instance is built and then discarded.
        new ApproachInfo(
                1,
                "I am very excited",
                568,
                "John Doe John Doe John Doe John DoeJohn Doe John Doe John Doe",
                "2003-06-03",
                new MediaResponse(
                        "0a586fa9-f008-4802-9a87-d3cd8333fd3d",
                        "https:/media-bucket.example/766ebcd59621e305170616ba3d3dac32/19c3f057-f512-4524-9244-48cb42adda01?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD\\\\u0026X-Amz-Algorithm=AWS4-HMAC-SHA256\\\\u0026X-Amz-Credential=ACCESS_KEY_ID_PLACEHOLDER%2F20220923%2Feu-central-1%2Fs3%2Faws4_request\\\\u0026X-Amz-Date=20220923T133934Z\\\\u0026X-Amz-SignedHeaders=host\\\\u0026X-Amz-Expires=86400\\\\u0026X-Amz-Signature=SIGNATURE_PLACEHOLDER",
                        "image/jpeg"
                ).toMedia(DirectoryType.Profile.INSTANCE, Priority.Low),
                405.0,
                new Identity(
                        0,
                        "Amogus",
                        null,
                        null,
                        13,
                        null
                )
        );
    }

    /**
     * Lays out a scrolling column with 16 horizontal padding. The changed flags hold one slot per
     * parameter in parameter order, so reordering parameters means updating every mask passed on
     * below.
     */
    public static final void ApproachContent(ApproachInfo approach, Function0 onReportClick, Function0 onAvatarClick, Function0 onConnectClick, Function0 onLaterClick, Function0 onDeclineClick, Function2 onPageChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1851378431);
        aa5 modifier = aa5.c;
        fa5 scrollModifier = e83.w1(ea8.e(modifier), e83.c1(composerImpl));
        float f = 16;
        fa5 paddedModifier = mp8.K0(scrollModifier, f, 0.0f, 2);
        composerImpl.Y(-483455358);
        kz4 columnPolicy = e41.a(fr.c, hd0.P, composerImpl);
        composerImpl.Y(-1323940314);
        mn8 densityLocal = l91.e;
        Density density = (Density) composerImpl.k(densityLocal);
        mn8 layoutDirectionLocal = l91.k;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(layoutDirectionLocal);
        mn8 viewConfigurationLocal = l91.o;
        qq9 viewConfiguration = (qq9) composerImpl.k(viewConfigurationLocal);
        b81.e.getClass();
        wy1 nodeFactory = a81.b;
        c71 materialized = sz0.C0(paddedModifier);
        // Checked once and reused for the nested box, which uses the same composer.
        boolean validApplier = composerImpl.a instanceof rm;
        if (!validApplier) {
            vn0.m0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        n36 setMeasurePolicy = a81.e;
        vn0.P0(composerImpl, columnPolicy, setMeasurePolicy);
        n36 setDensity = a81.d;
        vn0.P0(composerImpl, density, setDensity);
        n36 setLayoutDirection = a81.f;
        vn0.P0(composerImpl, layoutDirection, setLayoutDirection);
        n36 setViewConfiguration = a81.g;
        qf2.r(0, materialized, qf2.i(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 1083782133);
        fa5 fillWidthModifier = ea8.f(modifier);
        float f2 = 8;
        fa5 boxModifier = mp8.M0(fillWidthModifier, 0.0f, f2, 0.0f, 0.0f, 13);
        composerImpl.Y(733328855);
        kz4 boxPolicy = kb0.c(hd0.D, false, composerImpl);
        composerImpl.Y(-1323940314);
        Density boxDensity = (Density) composerImpl.k(densityLocal);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.k(layoutDirectionLocal);
        qq9 boxViewConfiguration = (qq9) composerImpl.k(viewConfigurationLocal);
        c71 boxMaterialized = sz0.C0(boxModifier);
        if (!validApplier) {
            vn0.m0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        qf2.q(0, boxMaterialized, qf2.h(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        mb0 boxScope = mb0.a;
        composerImpl.Y(2428283);
        // 6 fills the first slot so ReportButton does not compare boxScope. changed & 112 forwards
        // the flags of onReportClick, which is the second parameter in both functions.
        ReportButton(boxScope, onReportClick, composerImpl, changed & 112 | 6);
        // Only the boxScope slot is filled, so ConnectHeader compares the name itself.
        ConnectHeader(boxScope, approach.getName(), composerImpl, 6);
        // This closing sequence matches the one that ends the column further down. After it,
        // content goes into the outer column, not the header box.
        composerImpl.r(false);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        PersonInfoViews.PersonInfoCard(approach.toPersonInfo(), 250, new ApproachInfoLambda(0, onPageChanged, approach), mp8.M0(modifier, 0.0f, f, 0.0f, 0.0f, 13), mp8.Y(composerImpl, 211302471, new ClickableContentLambda(onAvatarClick, changed, 4)), composerImpl, 27696, 0);
        MessageText(0, composerImpl, approach.getMessage());
        fa5 verticalUnitMod = mp8.M0(modifier, 0.0f, f, 0.0f, 0.0f, 13);
        // The lambda wrapping onConnectClick is kept across recompositions. It is rebuilt only
        // when onConnectClick changed or the slot still holds hd0.Y, so the button does not get a
        // new callback each time.
        composerImpl.Y(1157296644);
        boolean connectChanged = composerImpl.e(onConnectClick);
        Object remembered = composerImpl.B();
        if (connectChanged || remembered == hd0.Y) {
            remembered = new InvokeFunctionLambda(onConnectClick, 15);
            composerImpl.k0(remembered);
        }
        composerImpl.r(false);
        rp1.f(R.string.start_connecting, verticalUnitMod, 0L, (Function0) remembered, composerImpl, 48, 4);
        fa5 buttonsModifier = mp8.M0(modifier, 0.0f, f2, 0.0f, 0.0f, 13);
        // Moves the flags of the later/decline callbacks into the first slots
        int shiftedChanged = changed >> 12;
        // Example: the later flags at bits 13–15 of changed land at bits 1–3 (mask 14), and the
        // decline flags move from bits 16–18 to bits 4–6 (mask 112). 384 fills the slot of
        // buttonsModifier.
        ApproachButtons.ResponseButtons(onLaterClick, onDeclineClick, buttonsModifier, 0, 0, composerImpl, shiftedChanged & 14 | 384 | shiftedChanged & 112, 24);
        fg0.u(composerImpl, false, false, true, false);
        composerImpl.r(false);
        // When t() gives a scope, it keeps a lambda with all arguments and the original changed,
        // so this function can be rerun on its own. With null, nothing is stored.
        gy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ApproachContentRestartLambda(approach, onReportClick, onAvatarClick, onConnectClick, onLaterClick, onDeclineClick, onPageChanged, changed);
        }
    }

    /**
     * Draws the message on a rounded, coloured background. changed carries the flags of message in
     * its first slot.
     */
    public static final void MessageText(int changed, Composer composer, String message) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(2066194652);
        int changed1 = changed;
        // The message is compared only when the caller left its slot empty. 4 marks it as changed,
        // 2 as unchanged.
        if ((changed & 14) == 0) {
            changed1 |= composerImpl.e(message) ? 4 : 2;
        }
        // Mask 11 takes bit 0 and the message slot. 2 means unchanged, and then the body is
        // skipped if y() allows it.
        if ((changed1 & 11) == 2 && composerImpl.y()) {
            composerImpl.S();
        } else {
            ua7 baseShape = va7.a;
            // Only the first corner is 0; the other three use 15.
            ua7 shape = new ua7(new q32(0), new q32(15), new q32(15), new q32(15));
            aa5 modifier = aa5.c;
            fa5 background = d83.E(ea8.f(mp8.M0(modifier, 0.0f, 16, 0.0f, 0.0f, 13)), shape);
            int colorsKey = l31.k;
            fa5 backgroundModifier = u14.A(background, androidx.compose.ui.graphics.a.c(4282268753L));
            composerImpl.Y(733328855);
            kz4 boxPolicy = kb0.c(hd0.D, false, composerImpl);
            composerImpl.Y(-1323940314);
            Density density = (Density) composerImpl.k(l91.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(l91.k);
            qq9 viewConfiguration = (qq9) composerImpl.k(l91.o);
            b81.e.getClass();
            wy1 nodeFactory = a81.b;
            c71 materialized = sz0.C0(backgroundModifier);
            if (!(composerImpl.a instanceof rm)) {
                vn0.m0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            vn0.P0(composerImpl, boxPolicy, a81.e);
            vn0.P0(composerImpl, density, a81.d);
            vn0.P0(composerImpl, layoutDirection, a81.f);
            qf2.r(0, materialized, qf2.i(composerImpl, viewConfiguration, a81.g, composerImpl), composerImpl, 2058660585, -799790366);
            // changed1 & 14 passes the message flags on as the first slot of the text call. 48
            // fills the slot of the padding modifier.
            x29.c(message, mp8.I0(modifier, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerImpl, changed1 & 14 | 48, 1572864, 65532);
            fg0.u(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        gy6 scope = composerImpl.t();
        if (scope != null) {
            // Stores the incoming changed, not changed1, together with the message for a rerun.
            scope.d = new StringRestartLambda(message, changed, 3);
        }
    }

    /**
     * Report icon, 44 in size, aligned inside the header box, that calls onReportClick when
     * clicked.
     */
    public static final void ReportButton(lb0 boxScope, Function0 onReportClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-655001176);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(boxScope) ? 4 : 2;
        }
        // onReportClick is compared with g, while boxScope is compared with e.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(onReportClick) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and both slots. 18 means both are unchanged, and only then is
        // drawing skipped, if y() allows it.
        if ((dirty & 91) != 18 || !composerImpl.y()) {
            im3.a(pu3.S1(R.drawable.ic_report, composerImpl), null, sz0.E(ea8.i(boxScope.a(aa5.c, hd0.F), 44), false, onReportClick, 7), l31.e, composerImpl, 3128, 0);
        } else {
            composerImpl.S();
        }
        gy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BoxScopeRestartLambda(boxScope, onReportClick, changed, 0);
        }
    }

    /**
     * Title and a line naming the sender, stacked in a column that is aligned inside the header
     * box.
     */
    public static final void ConnectHeader(lb0 boxScope, String senderName, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(582206345);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(boxScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(senderName) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.y()) {
            aa5 modifier = aa5.c;
            fa5 alignedModifier = boxScope.a(modifier, hd0.D);
            composerImpl.Y(-483455358);
            kz4 columnPolicy = e41.a(fr.c, hd0.P, composerImpl);
            composerImpl.Y(-1323940314);
            Density density = (Density) composerImpl.k(l91.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(l91.k);
            qq9 viewConfiguration = (qq9) composerImpl.k(l91.o);
            b81.e.getClass();
            wy1 nodeFactory = a81.b;
            c71 materialized = sz0.C0(alignedModifier);
            if (!(composerImpl.a instanceof rm)) {
                vn0.m0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            vn0.P0(composerImpl, columnPolicy, a81.e);
            vn0.P0(composerImpl, density, a81.d);
            vn0.P0(composerImpl, layoutDirection, a81.f);
            qf2.r(0, materialized, qf2.i(composerImpl, viewConfiguration, a81.g, composerImpl), composerImpl, 2058660585, -1206998317);
            // The 44 matches the size of the report button in the same box.
            x29.c(t92.W1(R.string.they_want_to_connect, composerImpl), mp8.M0(modifier, 0.0f, 0.0f, 44, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composerImpl, 48, 1572864, 65532);
            // senderName is the only format argument of the string resource.
            x29.c(t92.X1(R.string.user_sent_you_a_message, new Object[]{senderName}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerImpl, 0, 1572864, 65534);
            fg0.u(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        gy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PairRestartLambda(boxScope, senderName, changed, 6);
        }
    }

    /**
     * Collects approachFlow with the current lifecycle owner. Nothing is drawn while the value is
     * null, including the initial null before the first emission.
     */
    public static final void ApproachViewer(ApproachViewerViewModel viewModel, MediaService mediaService, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(707191029);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(vb.d);
        ApproachInfo approachInfo = (ApproachInfo) wp1.q0(viewModel.approachFlow, null, lifecycleOwner, composerImpl, 568, 12).getValue();
        if (approachInfo != null) {
            // Actions 19 to 22 map to report, connect, later and decline. Avatar clicks go through
            // ApproachViewerLambda.
            ApproachContent(approachInfo, new ViewModelActionLambda(viewModel, 19), new ApproachViewerLambda(viewModel), new ViewModelActionLambda(viewModel, 20), new ViewModelActionLambda(viewModel, 21), new ViewModelActionLambda(viewModel, 22), new MediaServiceLambda(mediaService, lifecycleOwner, 12), composerImpl, 8);
        }
        gy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PairRestartLambda(viewModel, mediaService, changed, 5);
        }
    }
}
