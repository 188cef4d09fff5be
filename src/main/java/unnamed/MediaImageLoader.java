package unnamed;

import com.prirevan.shared.media.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The update of a remote image's view, as SharingPreviews' card builds it
 * ({@code new MediaImageLoader(loadImageViaMediaService, media, 1)}): kind 1 hands the view and the card's media to
 * the screen's image loader (a view and a media, as MediaActionLambda loads them). Not the suspend function of
 * MediaImageLoader.kt (class MediaImageLoaderKt), which loads a list of media one after another.
 */
public final class MediaImageLoader extends Lambda<Unit> implements Function1<Object, Unit> {
    private final Function2 loadImageViaMediaService;
    private final Media media;
    private final int kind;

    public MediaImageLoader(Function2 loadImageViaMediaService, Media media, int kind) {
        super(1);
        this.loadImageViaMediaService = loadImageViaMediaService;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        loadImageViaMediaService.invoke(view, media);
        return Unit.INSTANCE;
    }
}
