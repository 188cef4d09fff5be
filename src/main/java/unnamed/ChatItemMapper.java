/*
 * Packs thirty unrelated one-argument Kotlin functions into one class. Each shared instance
 * carries a fixed kind, and invoke switches on that kind to cast its argument. It then either
 * handles the argument inline or passes it to a typed helper that switches on the same kind again.
 * The helpers convert chat responses, test chat badges and list visibility, pick an identity's
 * plural or singular title, and apply Compose ConstraintLayout links. Other kinds copy a list,
 * read a title or profile data, or return null or Unit. No field changes after construction, so
 * the instances can be shared and called in any order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;
import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.model.chat.ChatBadge;
import com.prirevan.android.model.chat.IChatItem;
import com.prirevan.android.model.chat.ItemChat;
import com.prirevan.android.model.chat.ItemChatKt;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.model.profile.Relationship;
import com.prirevan.android.model.profile.user.UserProfile;
import com.prirevan.api.chats.response.itemChat.ItemChatResponse;
import com.prirevan.api.scroll.response.profile.my.MyProfileSharingResponse;

import java.util.List;

public final class ChatItemMapper extends Lambda implements Function1 {
    /**
     * Each constant is built once with its kind and keeps it. Callers share these instances. What
     * a constant does is decided by the switch in invoke, not by its name.
     */
    public static final ChatItemMapper mapper0 = new ChatItemMapper(0);
    public static final ChatItemMapper mapper1 = new ChatItemMapper(1);
    public static final ChatItemMapper mapper2 = new ChatItemMapper(2);
    public static final ChatItemMapper mapper3 = new ChatItemMapper(3);
    public static final ChatItemMapper mapper4 = new ChatItemMapper(4);
    public static final ChatItemMapper mapper5 = new ChatItemMapper(5);
    public static final ChatItemMapper mapper6 = new ChatItemMapper(6);
    public static final ChatItemMapper mapper7 = new ChatItemMapper(7);
    public static final ChatItemMapper mapper8 = new ChatItemMapper(8);
    public static final ChatItemMapper mapper9 = new ChatItemMapper(9);
    public static final ChatItemMapper mapper10 = new ChatItemMapper(10);
    /** compose's default content type of a list's items, {@code { null }} (LazyListContent2's approach rows): kind 9, one of the kinds that give null. */
    public static final ChatItemMapper ITEM_KEY = mapper9;
    public static final ChatItemMapper mapper11 = new ChatItemMapper(11);
    public static final ChatItemMapper mapper12 = new ChatItemMapper(12);
    public static final ChatItemMapper mapper13 = new ChatItemMapper(13);
    public static final ChatItemMapper mapper14 = new ChatItemMapper(14);
    public static final ChatItemMapper mapper15 = new ChatItemMapper(15);
    public static final ChatItemMapper mapper16 = new ChatItemMapper(16);
    public static final ChatItemMapper mapper17 = new ChatItemMapper(17);
    public static final ChatItemMapper mapper18 = new ChatItemMapper(18);
    public static final ChatItemMapper mapper19 = new ChatItemMapper(19);
    public static final ChatItemMapper mapper20 = new ChatItemMapper(20);
    public static final ChatItemMapper mapper21 = new ChatItemMapper(21);
    public static final ChatItemMapper mapper22 = new ChatItemMapper(22);
    public static final ChatItemMapper mapper23 = new ChatItemMapper(23);
    public static final ChatItemMapper mapper24 = new ChatItemMapper(24);
    public static final ChatItemMapper mapper25 = new ChatItemMapper(25);
    public static final ChatItemMapper mapper26 = new ChatItemMapper(26);
    public static final ChatItemMapper mapper27 = new ChatItemMapper(27);
    public static final ChatItemMapper mapper28 = new ChatItemMapper(28);
    public static final ChatItemMapper mapper29 = new ChatItemMapper(29);
    /**
     * Fixed at construction. In invoke, 29 and any unlisted value take the default branch, which
     * casts the argument to ConstrainScope.
     */
    public final int switchingField;

    /**
     * Passing 1 to Kotlin's Lambda makes the instance report itself as a one-argument function.
     * Any int is accepted: a value outside 0 to 28, negative ones included, behaves like kind 29.
     */
    public ChatItemMapper(int i) {
        super(1);
        this.switchingField = i;
    }

    /**
     * Used by kinds 3 and 21. Both branches run the same null check and conversion, so the kind
     * never changes the result. A null response throws from the check before any conversion.
     */
    public final ItemChat toItemChat(ItemChatResponse response) {
        switch (switchingField) {
            case 3:
                Intrinsics.checkNotNullParameter(response, "it");
                return ItemChatKt.toItemChat(response);
            default:
                Intrinsics.checkNotNullParameter(response, "it");
                return ItemChatKt.toItemChat(response);
        }
    }

    // Kind 1 matches chats with a new badge, the other kinds chats with a badge that is not new.
    public final Boolean checkBadge(IChatItem item) {
        int kind = this.switchingField;
        boolean result = true;
        ItemChat chat = null;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (item instanceof ItemChat) {
                        chat = (ItemChat) item;
                    }
                    ChatBadge chatBadge;
                    // An item that is not an ItemChat leaves chat null and gives false, as does a
                    // chat with no badge. So kinds 1 and 2 are not opposites: a chat without a
                    // badge fails both tests.
                    if (chat == null || (chatBadge = chat.getChatBadge()) == null || !chatBadge.isNew()) {
                        result = false;
                    }
                    return result;
                }
            // Reached by kind 2 from invoke. It differs from kind 1 only in requiring isNew to be
            // false.
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (item instanceof ItemChat) {
                        chat = (ItemChat) item;
                    }
                    ChatBadge chatBadge;
                    if (chat == null || (chatBadge = chat.getChatBadge()) == null || chatBadge.isNew()) {
                        result = false;
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 4 keeps chats marked for the chat list. Kind 22, the default here, also needs a new
     * badge. The && short-circuits, so the badge is read only for chats that pass the first test.
     */
    public final Boolean needsShowInList(ItemChat chat) {
        switch (switchingField) {
            case 4:
                Intrinsics.checkNotNullParameter(chat, "it");
                return chat.needShowInChatList();
            default:
                Intrinsics.checkNotNullParameter(chat, "it");
                return chat.needShowInChatList() && chat.getChatBadge().isNew();
        }
    }

    /**
     * Kinds 5, 6 and 7 return the plural title, and kind 15, the default, returns the singular
     * one. Among 5 to 7 the only difference is the parameter name reported when the identity is
     * null.
     */
    public final String identityLabel(Identity identity) {
        switch (switchingField) {
            case 5:
                Intrinsics.checkNotNullParameter(identity, "it");
                return identity.getPluralTitle();
            case 6:
                Intrinsics.checkNotNullParameter(identity, "data");
                return identity.getPluralTitle();
            case 7:
                Intrinsics.checkNotNullParameter(identity, "it");
                return identity.getPluralTitle();
            default:
                Intrinsics.checkNotNullParameter(identity, "it");
                return identity.getTitle();
        }
    }

    /**
     * Adds links inside a ConstraintLayout constrain block. Kind 12 ties start and end to the
     * parent, and top to the parent's top. Kind 13 ties start and end, and bottom to the parent's
     * bottom. Kind 27 pins only end and bottom. Kind 28 pins only top and end. Kind 29, the
     * default, adds no links and sizes the block to its parent in both width and height.
     */
    public final void applyConstraints(ConstrainScope block) {
        switch (this.switchingField) {
            case 12:
                {
                    Intrinsics.checkNotNullParameter(block, "$this$constrain");
                    ConstrainedLayoutReference parent = block.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.getStart();
                    ComposeJavaShims.linkTo(block.getStart(), start, 0.0F, 6);
                    ComposeJavaShims.linkTo(block.getEnd(), parent.getEnd(), 0.0F, 6);
                    ComposeJavaShims.linkTo(block.getTop(), parent.getTop(), 12, 4);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(block, "$this$constrain");
                    ConstrainedLayoutReference parent = block.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.getStart();
                    float margin = 0.5F;
                    ComposeJavaShims.linkTo(block.getStart(), start, margin, 4);
                    ComposeJavaShims.linkTo(block.getEnd(), parent.getEnd(), margin, 4);
                    ComposeJavaShims.linkTo(block.getBottom(), parent.getBottom(), 48, 4);
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(block, "$this$constrain");
                    ConstrainedLayoutReference parent = block.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.getEnd();
                    float margin = 16;
                    ComposeJavaShims.linkTo(block.getEnd(), end, margin, 4);
                    ComposeJavaShims.linkTo(block.getBottom(), parent.getBottom(), margin, 4);
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(block, "$this$constrain");
                    ConstrainedLayoutReference parent = block.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor top = parent.getTop();
                    ComposeJavaShims.linkTo(block.getTop(), top, 0.0F, 6);
                    ComposeJavaShims.linkTo(block.getEnd(), parent.getEnd(), 0.0F, 6);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(block, "$this$constrain");
                block.setWidth(new DimensionDescription("parent"));
                block.setHeight(new DimensionDescription("parent"));
                return;
        }
    }

    /**
     * Called through Function1. The result type depends on the kind: a boxed Boolean, a String, an
     * ItemChat, a profile object, null or Unit. A caller must therefore know which kind it holds
     * before using the result.
     */
    @Override
    public final Object invoke(Object o) {
        // Kinds that only perform an action return this Unit, which matches a Kotlin function
        // returning Unit.
        Unit unit = Unit.INSTANCE;
        int kind = this.switchingField;
        switch (kind) {
            // A non-list argument throws ClassCastException, and null throws from the check.
            // Kotlin's toList builds a new list, so later changes to the argument list are not
            // seen in the result.
            case 0:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return CollectionsKt.toList(list);
                }
            // In the branches below, an argument of the wrong type throws ClassCastException at
            // the cast. A null argument throws from the helper's null check before any work is
            // done.
            case 1:
                return checkBadge((IChatItem) o);
            case 2:
                return checkBadge((IChatItem) o);
            case 3:
                return toItemChat((ItemChatResponse) o);
            case 4:
                return needsShowInList((ItemChat) o);
            case 5:
                return identityLabel((Identity) o);
            case 6:
                return identityLabel((Identity) o);
            case 7:
                return identityLabel((Identity) o);
            // Kinds 8 to 11 never read the argument, with no cast or null check, so any value,
            // including null, yields null.
            case 8:
            case 9:
            case 10:
            case 11:
                return null;
            case 12:
                applyConstraints((ConstrainScope) o);
                return unit;
            case 13:
                applyConstraints((ConstrainScope) o);
                return unit;
            // Kinds 14 and 23 return Unit without reading the argument.
            case 14:
                // Case 14 is in ChatItemMapperUnbuiltCases.
                return unit;
            // Kind 15 reaches the default branch of identityLabel, so it returns the singular
            // title, unlike kinds 5 to 7.
            case 15:
                return identityLabel((Identity) o);
            case 16:
                {
                    Relationship relationship = (Relationship) o;
                    Intrinsics.checkNotNullParameter(relationship, "it");
                    return relationship.getTitle();
                }
            case 17:
                {
                    // Kind 17 returns the very profile object it was given, after the cast and
                    // null check. Kind 18 returns the profile's public data instead.
                    UserProfile profile = (UserProfile) o;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    return profile;
                }
            case 18:
                {
                    UserProfile profile = (UserProfile) o;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    return profile.getPublicData();
                }
            case 19:
                {
                    // For kinds 19 and 20 the only effects are the cast to Point and the null
                    // check. Both inner branches run the same check, and the point's coordinates
                    // are never read.
                    Point point = (Point) o;
                    switch (kind) {
                        case 19:
                            Intrinsics.checkNotNullParameter(point, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(point, "it");
                            break;
                    }
                    return unit;
                }
            case 20:
                {
                    Point point = (Point) o;
                    switch (kind) {
                        case 19:
                            Intrinsics.checkNotNullParameter(point, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(point, "it");
                            break;
                    }
                    return unit;
                }
            case 21:
                return toItemChat((ItemChatResponse) o);
            case 22:
                return needsShowInList((ItemChat) o);
            case 23:
                // Case 23 is in ChatItemMapperUnbuiltCases.
                return unit;
            // Kinds 24 and 26, like 8 to 11, return null without touching the argument.
            case 24:
                return null;
            case 25:
                {
                    // Kind 25 converts a profile-sharing response through the response's own
                    // toMyProfileSharing method.
                    MyProfileSharingResponse response = (MyProfileSharingResponse) o;
                    Intrinsics.checkNotNullParameter(response, "it");
                    return response.toMyProfileSharing();
                }
            case 26:
                return null;
            case 27:
                applyConstraints((ConstrainScope) o);
                return unit;
            case 28:
                applyConstraints((ConstrainScope) o);
                return unit;
            default:
                applyConstraints((ConstrainScope) o);
                return unit;
        }
    }

    /** The chat list's mapping of a chat row to its chat (kind 3, {@code toItemChat}; FlowEmitter case 25). */
    public static final Function1<Object, Object> MAP_ITEM = mapper3;
    /** The chat list's filter: the chats shown in the list (kind 4, {@code needShowInChatList}; FlowEmitter case 25). */
    public static final Function1<Object, Boolean> KEEP_ITEM = mapper4;
}
