/*
 * Composable content lambda with two variants, chosen by index. Index 0 renders a sharing screen
 * from the SharingScreenState held in the ResultFlow. Any other index renders three preview
 * sharings together with the flow's value as an integer. Both variants skip when the changed flags
 * show nothing new and the composer can skip. invoke always hands the composer and the flags to
 * renderContent, which makes the choice.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.shared.profile.sharing.ProfileSharing;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

public final class ProfileSharingLambda extends Lambda implements Function2 {
    public final ResultFlow sharingState;
    /**
     * The caller's changed-bit word, shifted into place for each callee's flag word.
     */
    public final int selected;
    public final MediaService mediaService;
    public final Function1 onDismiss;
    public final ApplicationScope navigator;
    public final int index;

    public ProfileSharingLambda(Function1 onDismiss, int selected, ResultFlow state, MediaService mediaService, ApplicationScope navigator, int index) {
        super(2);
        this.index = index;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.sharingState = state;
        this.mediaService = mediaService;
        this.navigator = navigator;
    }

    public final void renderContent(Composer composer, int changed) {
    	int index = this.index;
        int selected = this.selected;
    	MediaService service = mediaService;
        ApplicationScope scope = navigator;
        ResultFlow state = sharingState;
    	switch(index) {
            case 0: 
                // (changed & 0xB) == 2 means neither the force bit nor a changed bit is set. Only
                // then may the group be skipped, keeping the previous content.
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Shifting by 3 and masking with 0x1C00 moves bits 7-9 of the stored flags to bits
                // 10-12. 0x40 adds a fixed bit.
                t92.P(null, (SharingScreenState)state.getValue(), new MediaActionLambda(service, scope, 4), onDismiss, composer, selected << 3 & 0x1C00 | 0x40, 1);
                return;
            default: 
                if((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The three previews always come in this order, and the flow's integer is passed
                // alongside the list.
                ProfileSharing[] sharings = new ProfileSharing[]{SharingPreviews.DEFAULT_SHARING, SharingPreviews.AUDIO_SHARING, SharingPreviews.IMAGE_SHARING};
                List listOf = rp1.R0(sharings);
                int integerValue = ((Number)state.getValue()).intValue();
                Modifier modifier = u14.D(sz0.U0(aa5.c, true), 16);
                // Shifting by 9 and masking with 0x380000 moves bits 10-12 of the stored flags to
                // bits 19-21. The constant adds fixed bits for the other arguments.
                pu3.q0(listOf, integerValue, false, new MediaActionLambda(service, scope, 11), u38.c, v38.c, onDismiss, modifier, composer, selected << 9 & 0x380000 | 0x36188, 0);
            }
        }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object accountStatus, Object lastVisitTime) {
        Unit a = Unit.INSTANCE;

        switch(index) {
            case 0: {
                renderContent(((Composer)accountStatus), ((Number)lastVisitTime).intValue());
                return a;
            }
            default: {
                renderContent(((Composer)accountStatus), ((Number)lastVisitTime).intValue());
                return a;
            }
        }
    }
}
