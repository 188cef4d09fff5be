/*
 * A mutable property reference onto a NewChatContainerController, passing gd5 a property name and
 * a JVM getter signature. The constructor names lastNewestChatDate for kind 1 and
 * newChatHorizontalOffset for any other kind. get() and set() use newChatHorizontalOffset for kind
 * 0 and lastNewestChatDate for any other kind.
 */
package unnamed;

import com.prirevan.android.ui.main.chats.NewChatContainerController;

import java.util.Date;

public final class NewChatPropertyAccessor extends gd5 {
    public final int kind;

    public NewChatPropertyAccessor(NewChatContainerController newChatContainerController, int kind) {
        super(newChatContainerController, kind == 1 ? "lastNewestChatDate" : "newChatHorizontalOffset", kind == 1 ? "getLastNewestChatDate()Ljava/util/Date;" : "getNewChatHorizontalOffset()I");
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((NewChatContainerController) this.receiver).newChatHorizontalOffset;
            default:
                return ((NewChatContainerController) this.receiver).lastNewestChatDate;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                ((NewChatContainerController) this.receiver).newChatHorizontalOffset = ((Number) obj).intValue();
                return;
            default:
                ((NewChatContainerController) this.receiver).lastNewestChatDate = (Date) obj;
                return;
        }
    }
}
