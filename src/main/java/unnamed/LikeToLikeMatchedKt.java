package unnamed;

import android.content.Context;

import com.prirevan.android.R;
import com.prirevan.android.model.matching.LikeToLikeMatchingData;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.api.user.response.account.AccountStatus;
import com.prirevan.shared.image.OriginPreviewData;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.profile.matching.MatchingReason;
import com.prirevan.shared.service.media.MediaService;

import java.util.Date;
import java.util.Locale;

/**
 * Screen, content, title and reaction-card functions for a like-to-like match. Each takes a
 * Composer and an int of flags as its last two parameters.
 */
public abstract class LikeToLikeMatchedKt {
    // Sample match data for previews; the created object is not kept.
    static {
        new LikeToLikeMatchingData(new Date(), MatchingReason.LikeSharing, 596, "John Doe", "1990-01-01", new OriginPreviewData(new MediaResponse(
                "0a586fa9-f008-4802-9a87-d3cd8333fd3d",
                "https:/media.example/766ebcd59621e305170616ba3d3dac32/19c3f057-f512-4524-9244-48cb42adda01?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD\\\\u0026X-Amz-Algorithm=AWS4-HMAC-SHA256\\\\u0026X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20220923%2Feu-central-1%2Fs3%2Faws4_request\\\\u0026X-Amz-Date=20220923T133934Z\\\\u0026X-Amz-SignedHeaders=host\\\\u0026X-Amz-Expires=86400\\\\u0026X-Amz-Signature=YOUR_SIGNATURE"
                ,
                "image/jpeg"
        ).toMedia(DirectoryType.Profile.INSTANCE, Priority.Low), new MediaResponse(
                "0a586fa9-f008-4802-9a87-d3cd8333fd3d",
                "https:/media.example/766ebcd59621e305170616ba3d3dac32/19c3f057-f512-4524-9244-48cb42adda01?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD\\\\u0026X-Amz-Algorithm=AWS4-HMAC-SHA256\\\\u0026X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20220923%2Feu-central-1%2Fs3%2Faws4_request\\\\u0026X-Amz-Date=20220923T133934Z\\\\u0026X-Amz-SignedHeaders=host\\\\u0026X-Amz-Expires=86400\\\\u0026X-Amz-Signature=YOUR_SIGNATURE"
                ,
                "image/jpeg"
        ).toMedia(DirectoryType.Profile.INSTANCE, Priority.Low)
        ), 228.0, new Identity(0, "Sample Profile", null, null, 13, null
        ), AccountStatus.Activated, null, null);
    }

    /**
     * Builds a scrolling full-size column with the title, then an inner column of heading text,
     * profile card, connect button and likes actions. The "start connecting" button calls
     * onLimitedLikes, while onStartConnecting goes to LikesActions as its second callback.
     */
    public static final void LikeToLikeMatchedContent(LikeToLikeMatchingData like, Function0 onLike, Function1 onProfile, Function0 onDislike, Function0 onLimitedLikes, Function0 onStartConnecting, Function0 onUnlimitedLikes, Function2 onReport, Composer composer, int $composer) {
        int $dirty = $composer;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.Z(55829060);
        rs7 scrollState = e83.c1($composer2);
        fa5 fillMaxSize$default = e83.w1(ea8.e(aa5.c), scrollState);
        $composer2.Y(-483455358);
        kz4 rememberScopeColumn = e41.a(fr.c, hd0.P, $composer2);
        $composer2.Y(-1323940314);
        ry1 $this$LocalDensity_u24default = (ry1) $composer2.k(l91.e);
        v44 $this$LocalLayoutDirection_u24default = (v44) $composer2.k(l91.k);
        qq9 $this$LocalViewConfiguration_u24default = (qq9) $composer2.k(l91.o);
        b81.e.getClass();
        wy1 constructor$iv = a81.b;
        c71 materializerOf$iv = sz0.C0(fillMaxSize$default);
        // If the composer's a field is not an rm, vn0.m0 runs and the method throws before any
        // node is created.
        if (!($composer2.a instanceof rm)) {
            vn0.m0();
            throw null;
        }
        $composer2.b0();
        if ($composer2.L) {
            $composer2.l(constructor$iv);
        } else {
            $composer2.m0();
        }
        $composer2.x = false;
        n36 setCompositeKeyHash$iv$iv = a81.e;
        vn0.P0($composer2, rememberScopeColumn, setCompositeKeyHash$iv$iv);
        n36 setDensity$iv$iv = a81.d;
        vn0.P0($composer2, $this$LocalDensity_u24default, setDensity$iv$iv);
        n36 setLayoutDirection$iv$iv = a81.f;
        vn0.P0($composer2, $this$LocalLayoutDirection_u24default, setLayoutDirection$iv$iv);
        n36 setViewConfiguration$iv$iv = a81.g;
        qf2.r(0, materializerOf$iv, qf2.i($composer2, $this$LocalViewConfiguration_u24default, setViewConfiguration$iv$iv, $composer2), $composer2, 2058660585, -1421741254);
        $composer2.Y(1157296644);
        // The wrapper around onLike is cached in the composer. A new one is built and stored with
        // k0 only when e(onLike) reports a change or the slot still holds hd0.Y, so unchanged
        // callbacks keep the same instance.
        boolean onLikeChanged = $composer2.e(onLike);
        Object titleClick = $composer2.B();
        if (onLikeChanged || titleClick == hd0.Y) {
            titleClick = new CallbackLambda(onLike, 18);
            $composer2.k0(titleClick);
        }
        $composer2.r(false);
        MatchedTitle((Function0) titleClick, $composer2, 0);
        // This 16 is the value passed to every spacing modifier below. Changing it moves the inner
        // column and the gaps between its children together.
        float padding = 16;
        fa5 fillMaxHeight$default = mp8.K0(aa5.c, padding, 0.0f, 2);
        $composer2.Y(-483455358);
        kz4 rememberScopeColumn2 = e41.a(fr.c, hd0.P, $composer2);
        $composer2.Y(-1323940314);
        ry1 $this$LocalDensity_u24default2 = (ry1) $composer2.k(l91.e);
        v44 $this$LocalLayoutDirection_u24default2 = (v44) $composer2.k(l91.k);
        qq9 $this$LocalViewConfiguration_u24default2 = (qq9) $composer2.k(l91.o);
        c71 materializerOf$iv2 = sz0.C0(fillMaxHeight$default);
        if (!($composer2.a instanceof rm)) {
            vn0.m0();
            throw null;
        }
        $composer2.b0();
        if ($composer2.L) {
            // The inner column reuses the outer constructor and the four setters from above, so
            // both columns are built the same way.
            $composer2.l(constructor$iv);
        } else {
            $composer2.m0();
        }
        $composer2.x = false;
        qf2.r(0, materializerOf$iv2, qf2.h($composer2, rememberScopeColumn2, setCompositeKeyHash$iv$iv, $composer2, $this$LocalDensity_u24default2, setDensity$iv$iv, $composer2, $this$LocalLayoutDirection_u24default2, setLayoutDirection$iv$iv, $composer2, $this$LocalViewConfiguration_u24default2, setViewConfiguration$iv$iv, $composer2), $composer2, 2058660585, 967742768);
        rp1.o(R.string.you_liked_each_other, mp8.M0(aa5.c, 0.0f, padding, 0.0f, 0.0f, 13), 0L, null, $composer2, 48, 12);
        // $dirty is captured into the card content lambda so the card's slot sees the same flags
        // this call received.
        ProfileCardKt.ProfileCard(like.toPersonInfo(), 248, new MatchingDataLambda(24, onReport, like), mp8.M0(aa5.c, 0.0f, padding, 0.0f, 0.0f, 13), mp8.Y($composer2, 866036866, new MatchedCardContentLambda(like, onReport, $dirty, onDislike, onProfile)), $composer2, 27696, 0);
        fa5 connectModifier = mp8.M0(aa5.c, 0.0f, padding, 0.0f, 0.0f, 13);
        $composer2.Y(1157296644);
        // Same caching rule as the title click: rebuilt only on a change of onLimitedLikes or when
        // the slot holds hd0.Y.
        boolean limitedChanged = $composer2.e(onLimitedLikes);
        Object connectClick = $composer2.B();
        if (limitedChanged || connectClick == hd0.Y) {
            connectClick = new CallbackLambda(onLimitedLikes, 20);
            $composer2.k0(connectClick);
        }
        $composer2.r(false);
        rp1.f(R.string.start_connecting, connectModifier, 0L, (Function0) connectClick, $composer2, 48, 4);
        $composer2.Y(1157296644);
        boolean unlimitedChanged = $composer2.e(onUnlimitedLikes);
        Object unlimitedValue = $composer2.B();
        if (unlimitedChanged || unlimitedValue == hd0.Y) {
            unlimitedValue = new CallbackLambda(onUnlimitedLikes, 21);
            $composer2.k0(unlimitedValue);
        }
        $composer2.r(false);
        Function0 unlimitedClick = (Function0) unlimitedValue;
        $composer2.Y(1157296644);
        boolean startChanged = $composer2.e(onStartConnecting);
        Object startClick = $composer2.B();
        if (startChanged || startClick == hd0.Y) {
            startClick = new CallbackLambda(onStartConnecting, 22);
            $composer2.k0(startClick);
        }
        $composer2.r(false);
        LikesActionsKt.LikesActions(unlimitedClick, (Function0) startClick, mp8.M0(aa5.c, 0.0f, padding, 0.0f, 0.0f, 13), 0, 0, $composer2, 384, 24);
        // These closing calls must stay in step with the Y and Z calls above. Adding or removing a
        // group above needs a matching change here.
        fg0.u($composer2, false, false, true, false);
        fg0.u($composer2, false, false, false, true);
        $composer2.r(false);
        $composer2.r(false);
        // When t() returns a group, field d gets a lambda that captures every argument plus
        // $dirty.
        gy6 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MatchedContentRestartLambda(like, onLike, onProfile, onDislike, onLimitedLikes, onStartConnecting, onUnlimitedLikes, onReport, $dirty);
        }
    }

    public static final void MatchedTitle(Function0 onClick, Composer composer, int $composer) {
        int $dirty = $composer;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.Z(723950930);
        // If bits 0 to 3 of $dirty are 0, flags come from g(onClick): 4 if it reports true, else
        // 2. If the result & 11 is 2 and y() holds, S() runs and the body is skipped. For example,
        // $dirty 0 with g false gives 2, which skips; with g true it gives 4 & 11 = 0, which
        // renders.
        if (((($dirty & 14) == 0 ? ($composer2.g(onClick) ? 4 : 2) | $dirty : $dirty) & 11) == 2 && $composer2.y()) {
            $composer2.S();
        } else {
            fa5 fillMaxWidth$default = ea8.f(aa5.c);
            $composer2.Y(733328855);
            v50 topCenter = hd0.D;
            kz4 rememberBoxMeasurePolicy = kb0.c(topCenter, false, $composer2);
            $composer2.Y(-1323940314);
            ry1 $this$LocalDensity_u24default = (ry1) $composer2.k(l91.e);
            v44 $this$LocalLayoutDirection_u24default = (v44) $composer2.k(l91.k);
            qq9 $this$LocalViewConfiguration_u24default = (qq9) $composer2.k(l91.o);
            b81.e.getClass();
            wy1 constructor$iv = a81.b;
            c71 materializerOf$iv = sz0.C0(fillMaxWidth$default);
            if (!($composer2.a instanceof rm)) {
                vn0.m0();
                throw null;
            }
            $composer2.b0();
            if ($composer2.L) {
                $composer2.l(constructor$iv);
            } else {
                $composer2.m0();
            }
            $composer2.x = false;
            n36 setCompositeKeyHash$iv$iv = a81.e;
            vn0.P0($composer2, rememberBoxMeasurePolicy, setCompositeKeyHash$iv$iv);
            n36 setDensity$iv$iv = a81.d;
            vn0.P0($composer2, $this$LocalDensity_u24default, setDensity$iv$iv);
            n36 setLayoutDirection$iv$iv = a81.f;
            vn0.P0($composer2, $this$LocalLayoutDirection_u24default, setLayoutDirection$iv$iv);
            n36 setViewConfiguration$iv$iv = a81.g;
            qf2.q(0, materializerOf$iv, qf2.i($composer2, $this$LocalViewConfiguration_u24default, setViewConfiguration$iv$iv, $composer2), $composer2, 2058660585);
            mb0 boxScope = mb0.a;
            $composer2.Y(742460376);
            $composer2.Y(1157296644);
            boolean onClickChanged = $composer2.e(onClick);
            Object closeClick = $composer2.B();
            if (onClickChanged || closeClick == hd0.Y) {
                closeClick = new CallbackLambda(onClick, 23);
                $composer2.k0(closeClick);
            }
            $composer2.r(false);
            wp1.J(boxScope, null, 0L, (Function0) closeClick, $composer2, 6, 3);
            // Locale.ROOT keeps the upper-casing the same on every device locale; with a Turkish
            // locale, for instance, "i" would become a dotted capital.
            String upperCase = t92.W1(R.string.it_is_a_match, $composer2).toUpperCase(Locale.ROOT);
            x29.c(upperCase, boxScope.a(mp8.M0(aa5.c, 16, 6, 0.0f, 0.0f, 12), topCenter), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, $composer2, 0, 1572864, 65532);
            fg0.u($composer2, false, false, true, false);
            $composer2.r(false);
        }
        gy6 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackRestartLambda(onClick, $dirty, 1);
        }
    }

    /**
     * The content is composed only while matchingData yields a non-null value. The restart lambda
     * is still registered when it is null.
     */
    public static final void LikeToLikeMatchedScreen(LikeToLikeMatchedViewModel viewModel, MediaService mediaService, Composer composer, int $composer) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.Z(-187720573);
        ApplicationScope navigator = (ApplicationScope) $composer2.k(vb.d);
        LikeToLikeMatchingData like = (LikeToLikeMatchingData) wp1.q0(viewModel.matchingData, null, navigator, $composer2, 568, 12).getValue();
        if (like != null) {
            // Argument order must match LikeToLikeMatchedContent. The view model actions 0, 1 and
            // 2 go to like, dislike and start connecting; callbacks 5 and 6 go to limited and
            // unlimited likes.
            LikeToLikeMatchedContent(like, new ViewModelActionLambda(viewModel, 0), new ViewModelProfileLambda(viewModel), new ViewModelActionLambda(viewModel, 1), new ModelCallbackLambda(viewModel, 5), new ViewModelActionLambda(viewModel, 2), new ModelCallbackLambda(viewModel, 6), new MediaActionLambda(mediaService, navigator, 0), $composer2, 8);
        }
        gy6 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(viewModel, mediaService, $composer, 24);
        }
    }

    /**
     * A row that fills the card and calls onDismiss when clicked. It holds a heart icon, the
     * reaction's description and the report control.
     */
    public static final void ReactionCard(Reaction reaction, Function2 onReport, Function0 onDismiss, Composer composer, int $composer) {
        int $dirty = $composer;
        ComposerImpl $composer3 = (ComposerImpl) composer;
        $composer3.Z(880919540);
        fa5 fillMaxSize$default = ea8.f(aa5.c);
        int ignoredConstant = l31.k;
        fa5 then = sz0.E(u14.A(fillMaxSize$default, t92.X0()), false, onDismiss, 7);
        u50 center = hd0.N;
        $composer3.Y(693286680);
        kz4 rowMeasurePolicy = kb7.a(fr.a, center, $composer3);
        $composer3.Y(-1323940314);
        ry1 density = (ry1) $composer3.k(l91.e);
        v44 layoutDirection = (v44) $composer3.k(l91.k);
        qq9 viewConfiguration = (qq9) $composer3.k(l91.o);
        b81.e.getClass();
        wy1 factory = a81.b;
        c71 materialize = sz0.C0(then);
        if (!($composer3.a instanceof rm)) {
            vn0.m0();
            throw null;
        }
        $composer3.b0();
        if ($composer3.L) {
            $composer3.l(factory);
        } else {
            $composer3.m0();
        }
        $composer3.x = false;
        vn0.P0($composer3, rowMeasurePolicy, a81.e);
        vn0.P0($composer3, density, a81.d);
        vn0.P0($composer3, layoutDirection, a81.f);
        qf2.q(0, materialize, qf2.i($composer3, viewConfiguration, a81.g, $composer3), $composer3, 2058660585);
        mb7 rowScope = mb7.a;
        $composer3.Y(2065748752);
        t86 rememberVectorPainter = pu3.S1(R.drawable.ic_heart_full_linear, $composer3);
        float iconPadding = 16;
        mp8.f(rememberVectorPainter, null, ea8.i(mp8.M0(aa5.c, iconPadding, 0.0f, 0.0f, 0.0f, 14), 24), null, null, 0.0f, null, $composer3, 440, 120);
        // Reactions with isFullOfContent use the body style as is. All others get a copy with
        // t92.S0() applied.
        o39 titleTextStyle = reaction.isFullOfContent() ? AppTypography.bodyStyle : o39.a(AppTypography.bodyStyle, t92.S0(), null, 0L, null, 4194302);
        String text = reaction.getDescription((Context) $composer3.k(vb.b));
        fa5 then2 = lb7.a(rowScope, mp8.M0(aa5.c, 8, 0.0f, 0.0f, 0.0f, 14));
        ComposerImpl $composer4 = $composer3;
        x29.c(text, then2, 0L, 0L, null, null, null, 0L, null, new ly8(5), 0L, 0, false, 0, 0, null, titleTextStyle, $composer4, 0, 0, 65020);
        // Moves onReport's flags from $dirty into the slot for pu3.M's third parameter. For
        // example, $dirty 0x30 becomes 0x180 after << 3 and & 896, and | 56 gives 0x1B8.
        pu3.M(reaction, mp8.I0(aa5.c, iconPadding), onReport, $composer4, (($dirty << 3) & 896) | 56, 0);
        fg0.u($composer4, false, false, true, false);
        $composer4.r(false);
        gy6 endRestartGroup = $composer4.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReactionRestartLambda(reaction, onReport, onDismiss, $dirty, 13);
        }
    }
}
