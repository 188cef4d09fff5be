/*
 * Stateless singleton that inflates the create-sharing player control layout from a given Context.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;

import com.prirevan.android.R;

public final class SharingPlayerControlInflater extends Lambda implements Function1 {
    public static final SharingPlayerControlInflater INSTANCE = new SharingPlayerControlInflater();

    public SharingPlayerControlInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        rp1.q0(context, "context");
        // With no root, the layout's root layout_ attributes are not applied and the view has no
        // parent, so the caller must attach it.
        return LayoutInflater.from(context).inflate(R.layout.item_create_sharing_player_control_view, null, false);
    }
}
