package unnamed;

import android.widget.ImageView;

import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The image loader that ProfileSharingLambda hands its sharing screen (kind 4) and its preview list (kind 11), built
 * as {@code MediaActionLambda(mediaService, scope, kind)} (in no file; written from those calls): a view and a media
 * loaded through the media service for the scope, as the compiled MediaServiceLambda does for the approach list.
 */
public final class MediaActionLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final MediaService mediaService;
    private final ApplicationScope scope;
    private final int kind;

    public MediaActionLambda(MediaService mediaService, ApplicationScope scope, int kind) {
        super(2);
        this.mediaService = mediaService;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view, Object media) {
        new MediaServiceLambda(mediaService, scope, kind).invoke((ImageView) view, (Media) media);
        return Unit.INSTANCE;
    }
}
