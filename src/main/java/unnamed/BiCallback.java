package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A list row's two-argument media loader as ReactionPreviews.ReactionItemCard takes it (its
 * {@code displayImage}): an image view and a media, the media loaded into the view.
 */
public interface BiCallback extends Function2 {
}
