/*
 * Packs thirty small one-argument functions into one Function1 class, where each shared instance
 * fixes a mode that invoke switches on. The modes cover insetter setup, pass-throughs for views,
 * bitmaps and builders, Glide transform choices, and title lookups for identities, tags,
 * relationships and id-title pairs. They also include a clock string, a jump to the end of a
 * Lottie animation, and several handlers that only check their argument and return Unit or null.
 * Some constants are aliases of others, so two names can share one instance and one behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.model.profile.Relationship;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.shared.general.IdTitle;
import com.prirevan.shared.profile.AttributeType;
import com.prirevan.shared.tooltip.TooltipType;
import com.prirevan.shared.utils.StringUtilsKt;

public final class ProfileUiLambda extends Lambda implements Function1 {

    /**
     * Mode 0 is applied to insetter type blocks, and mode 1 also passes it as the nested config of
     * its second eu3.a call.
     */
    public static final ProfileUiLambda INSET_TYPE = new ProfileUiLambda(0);
    /**
     * Mode 1 configures an InsetterDsl through two eu3.a calls and returns Unit.
     */
    public static final ProfileUiLambda APPLY_INSETTER = new ProfileUiLambda(1);
    public static final ProfileUiLambda VIEW_IDENTITY = new ProfileUiLambda(2);
    /**
     * Mode 3 is a predicate over a ResolveInfo that passes the resolved activity's class name and
     * one fixed activity class name to rp1.e0.
     */
    public static final ProfileUiLambda IS_DRIVE_CLIPBOARD_ACTIVITY = new ProfileUiLambda(3);
    /**
     * Modes 4 and 28 only null-check the back callback and return Unit. Their inner switch on mode
     * runs the same check on either branch.
     */
    public static final ProfileUiLambda EMPTY_BACK_CALLBACK = new ProfileUiLambda(4);
    public static final ProfileUiLambda IGNORE_EVENT = new ProfileUiLambda(5);
    /**
     * Modes 5 and 6 cast their argument to ViewEvent, check it and return null.
     */
    public static final ProfileUiLambda IGNORE_EVENT_ALT = new ProfileUiLambda(6);
    /** Another user's sharings' name for IGNORE_EVENT_ALT, its view model's event handler. */
    public static final ProfileUiLambda DEFAULT_HANDLER = IGNORE_EVENT_ALT;
    /** The language and location steps' name for IGNORE_EVENT, their view models' event handler. */
    public static final ProfileUiLambda LongTapCallback = IGNORE_EVENT;
    /**
     * Modes 2, 7 and 8 return their View, Bitmap or uo3 argument unchanged after the null check.
     */
    public static final ProfileUiLambda BITMAP_IDENTITY = new ProfileUiLambda(7);
    public static final ProfileUiLambda REQUEST_IDENTITY = new ProfileUiLambda(8);
    /**
     * Modes 9, 10 and 11 go through applyTransform, where 11 falls to the default that returns the
     * builder unchanged.
     */
    public static final ProfileUiLambda CIRCLE_CROP = new ProfileUiLambda(9);
    public static final ProfileUiLambda DONT_TRANSFORM = new ProfileUiLambda(10);
    public static final ProfileUiLambda KEEP_TRANSFORM = new ProfileUiLambda(11);
    /**
     * Mode 12 answers true for every tooltip type.
     */
    public static final ProfileUiLambda ALWAYS_TRUE_FOR_TOOLTIP = new ProfileUiLambda(12);
    public static final ProfileUiLambda IGNORE_VALUE = new ProfileUiLambda(13);
    public static final ProfileUiLambda IGNORE_VALUE_ALT = new ProfileUiLambda(14);
    /**
     * Mode 15 runs the given Function0 once and returns Unit, dropping the function's own result.
     */
    public static final ProfileUiLambda INVOKE_ACTION = new ProfileUiLambda(15);
    /**
     * Mode 16 returns the Taggable's tag title, and modes 20 and 29 do the same for a Relationship
     * and an IdTitle.
     */
    public static final ProfileUiLambda TAG_TITLE = new ProfileUiLambda(16);
    public static final ProfileUiLambda IDENTITY_PLURAL_TITLE = new ProfileUiLambda(17);
    public static final ProfileUiLambda IDENTITY_TITLE = new ProfileUiLambda(18);
    /**
     * Mode 19 returns the string that format18ToLocalHourTimeZone builds from the given context.
     */
    public static final ProfileUiLambda LOCAL_HOUR_TIME_ZONE = new ProfileUiLambda(19);
    public static final ProfileUiLambda RELATIONSHIP_TITLE = new ProfileUiLambda(20);
    /**
     * Modes 21 to 24 return null without reading or casting their argument, so any input, null
     * included, is accepted.
     */
    public static final ProfileUiLambda NULL_RESULT_FIRST = new ProfileUiLambda(21);
    public static final ProfileUiLambda NULL_RESULT_SECOND = new ProfileUiLambda(22);
    public static final ProfileUiLambda NULL_RESULT_THIRD = new ProfileUiLambda(23);
    public static final ProfileUiLambda NULL_RESULT_FOURTH = new ProfileUiLambda(24);
    /**
     * Modes 25 and 26 cast and null-check an AttributeType or an Attribute and do nothing more.
     */
    public static final ProfileUiLambda ATTRIBUTE_TYPE_NO_OP = new ProfileUiLambda(25);
    public static final ProfileUiLambda ATTRIBUTE_NO_OP = new ProfileUiLambda(26);
    /**
     * Mode 27 moves the animation view's progress to 1.0 and returns Unit.
     */
    public static final ProfileUiLambda FINISH_ANIMATION = new ProfileUiLambda(27);
    public static final ProfileUiLambda EMPTY_BACK_CALLBACK_ALT = new ProfileUiLambda(28);
    public static final ProfileUiLambda ID_TITLE = new ProfileUiLambda(29);
    // compose's default content type { null } (CallbackAdapter2 case 8's lazy column).
    public static final ProfileUiLambda INSTANCE = NULL_RESULT_FIRST;
    // Selects which of the lambda bodies in invoke runs.
    public final int mode;

    /**
     * super(1) gives kotlin's Lambda an arity of one. mode is stored without a range check, so any
     * int is accepted.
     */
    public ProfileUiLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Mode 9 applies a circular crop and mode 10 turns transforms off. Every other mode, including
     * 11, returns the builder unchanged. The casts back to RequestBuilder assume the builder calls return
     * that type.
     */
    public final RequestBuilder applyTransform(RequestBuilder builder) {
        switch (mode) {
            case 9: {
                rp1.q0(builder, "$this$null");
                DownsampleStrategy cropOptions = DownsampleStrategy.CENTER_INSIDE;
                // glide's circleCrop(), which R8 inlined: transform(cropOptions, new CircleCrop()),
                // a package-private pair of glide's that only circleCrop reaches from here.
                BaseRequestOptions result = builder.circleCrop();
                Intrinsics.checkNotNullExpressionValue(result, "this.circleCrop()");
                return (RequestBuilder) result;
            }
            case 10: {
                rp1.q0(builder, "$this$null");
                BaseRequestOptions result = builder.dontTransform();
                rp1.o0(result, "this.dontTransform()");
                return (RequestBuilder) result;
            }
            default:
                rp1.q0(builder, "$this$null");
                return builder;
        }
    }

    /**
     * Mode 17 reads the plural title, and every other mode, 18 included, reads the singular title.
     */
    public final String titleOf(Identity identity) {
        switch (mode) {
            case 17:
                rp1.q0(identity, "it");
                return identity.getPluralTitle();
            default:
                rp1.q0(identity, "it");
                return identity.getTitle();
        }
    }

    /**
     * Casts value to the type its mode expects, so a mismatched argument throws
     * ClassCastException. Unit-returning modes give Unit.INSTANCE. Modes 5, 6 and 21–24 yield null
     * whatever the input.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                InsetterApplyTypeDsl typeBuilder = (InsetterApplyTypeDsl) value;
                rp1.q0(typeBuilder, "$this$type");
                du3.a(typeBuilder);
                return unit;
            case 1:
                InsetterDsl insetter = (InsetterDsl) value;
                rp1.q0(insetter, "$this$applyInsetter");
                // The first call passes true, false and TYPE_CONFIG, and the second passes false,
                // true and this class's mode-0 instance. The numbers 253 and 251 are passed
                // through as given.
                eu3.a(insetter, true, false, NavigationFunction.TYPE_CONFIG, 253);
                eu3.a(insetter, false, true, INSET_TYPE, 251);
                return unit;
            case 2: {
                View view = (View) value;
                rp1.q0(view, "$this$null");
                return view;
            }
            case 3:
                // The ResolveInfo's activityInfo is read directly, so a null activityInfo throws
                // NullPointerException.
                return rp1.e0(((ResolveInfo) value).activityInfo.name, "com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity");
            case 4: {
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                switch (mode) {
                    case 4:
                        rp1.q0(callback, "$this$addCallback");
                        break;
                    default:
                        rp1.q0(callback, "$this$addCallback");
                        break;
                }
                return unit;
            }
            case 5: {
                ViewEvent event = (ViewEvent) value;
                switch (mode) {
                    case 5:
                        rp1.q0(event, "it");
                        break;
                    default:
                        rp1.q0(event, "it");
                        break;
                }
                // These event handlers return null rather than Unit.
                return null;
            }
            case 6: {
                ViewEvent event = (ViewEvent) value;
                switch (mode) {
                    case 5:
                        rp1.q0(event, "it");
                        break;
                    default:
                        rp1.q0(event, "it");
                        break;
                }
                return null;
            }
            case 7:
                Bitmap bitmap = (Bitmap) value;
                rp1.q0(bitmap, "$this$null");
                return bitmap;
            case 8:
                uo3 builder = (uo3) value;
                rp1.q0(builder, "$this$null");
                return builder;
            case 9:
                // Each applyTransform call casts to RequestBuilder first, so any other argument
                // type throws before a transform is chosen.
                return applyTransform((RequestBuilder) value);
            case 10:
                return applyTransform((RequestBuilder) value);
            case 11:
                return applyTransform((RequestBuilder) value);
            case 12:
                // The cast runs before the check, so an argument that is not a TooltipType throws
                // ClassCastException instead of being accepted.
                rp1.q0((TooltipType) value, "it");
                return Boolean.TRUE;
            case 13:
                switch (mode) {
                    case 13:
                        // Any non-null object passes. Modes 13 and 14 take different inner
                        // branches that perform the same check.
                        rp1.q0(value, "it");
                        break;
                    default:
                        rp1.q0(value, "it");
                        break;
                }
                return unit;
            case 14:
                switch (mode) {
                    case 13:
                        rp1.q0(value, "it");
                        break;
                    default:
                        rp1.q0(value, "it");
                        break;
                }
                return unit;
            case 15:
                Function0 function = (Function0) value;
                rp1.q0(function, "it");
                function.invoke();
                return unit;
            case 16:
                Taggable tag = (Taggable) value;
                rp1.q0(tag, "it");
                return tag.getTagTitle();
            case 17:
                return titleOf((Identity) value);
            case 18:
                return titleOf((Identity) value);
            case 19:
                Context context = (Context) value;
                rp1.q0(context, "it");
                return StringUtilsKt.format18ToLocalHourTimeZone(context);
            case 20:
                Relationship relationship = (Relationship) value;
                rp1.q0(relationship, "it");
                return relationship.getTitle();
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                rp1.q0((AttributeType) value, "it");
                return unit;
            case 26:
                rp1.q0((Attribute) value, "it");
                return unit;
            case 27: {
                LottieAnimationView view = (LottieAnimationView) value;
                rp1.q0(view, "$this$null");
                // 1.0 is the end of the 0-to-1 progress range.
                view.setProgress(1.0f);
                return unit;
            }
            case 28: {
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                switch (mode) {
                    case 4:
                        rp1.q0(callback, "$this$addCallback");
                        break;
                    default:
                        rp1.q0(callback, "$this$addCallback");
                        break;
                }
                return unit;
            }
            default:
                // Reached by mode 29 and by any mode outside 0 to 28, so an unknown mode expects
                // an IdTitle and fails its cast on anything else.
                IdTitle title = (IdTitle) value;
                rp1.q0(title, "it");
                return title.getTitle();
        }
    }
}
