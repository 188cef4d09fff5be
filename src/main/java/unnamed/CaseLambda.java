/*
 * Bundles several one-argument functions into one lambda class, with kind choosing the operation
 * and index supplying its only number: an intrinsic-size query, a subtraction, a bitmap blur, an
 * id match on chat items, or an index error. invoke casts its argument to the type the chosen kind
 * expects, so an argument of another type fails with ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage;
import com.prirevan.shared.utils.bitmap.BitmapStackBlurKt;

public final class CaseLambda extends Lambda implements Function1 {
    public final int kind;
    public final int index;

    public CaseLambda(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    /**
     * Kind 0 gives max intrinsic height, 1 max width, 2 min height and any other kind min width.
     * Each passes index as the size of the other axis.
     */
    public final Integer intrinsicSize(IntrinsicMeasurable measurable) {
        switch (this.kind) {
            case 0:
                rp1.q0(measurable, "it");
                return measurable.maxIntrinsicHeight(this.index);
            case 1:
                rp1.q0(measurable, "it");
                return measurable.maxIntrinsicWidth(this.index);
            case 2:
                rp1.q0(measurable, "it");
                return measurable.minIntrinsicHeight(this.index);
            default:
                rp1.q0(measurable, "it");
                return measurable.minIntrinsicWidth(this.index);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return intrinsicSize((IntrinsicMeasurable) obj);
            case 1:
                return intrinsicSize((IntrinsicMeasurable) obj);
            case 2:
                return intrinsicSize((IntrinsicMeasurable) obj);
            case 3:
                return intrinsicSize((IntrinsicMeasurable) obj);
            case 4:
                IntPair intPair = (IntPair) obj;
                rp1.q0(intPair, "it");
                // Returns the pair's field a minus index, so a = 7 with index 3 gives 4.
                return Integer.valueOf(intPair.a - this.index);
            case 5:
                Bitmap bitmap = (Bitmap) obj;
                rp1.q0(bitmap, "$this$null");
                Bitmap it2 = BitmapStackBlurKt.blurByRadius(bitmap, this.index);
                return it2;
            case 6:
                ChatItem chatItem = (ChatItem) obj;
                rp1.q0(chatItem, "it");
                // Any item that is not a reservable media message gives false. Otherwise the
                // result compares its id with index.
                if (!(chatItem instanceof ChatMediaMessage.Reservable)) {
                    return false;
                }
                return Boolean.valueOf(((ChatMediaMessage.Reservable) chatItem).getId() == this.index);
            // Kinds 7 and above always end in an IndexOutOfBoundsException from throwMissing, so
            // the throw null after it is never reached. Kind 7 words the message for a collection,
            // and any higher kind words it for a sequence.
            case 7:
                throwMissing(((Number) obj).intValue());
                throw null;
            default:
                throwMissing(((Number) obj).intValue());
                throw null;
        }
    }

    // Always throws; the message reports the index this lambda was created with.
    public final Object throwMissing(int position) {
        switch (this.kind) {
            case 7:
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
            default:
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + this.index + '.');
        }
    }
}
