/*
 * Bridges the platform content-receive callback to a ContentReceiver. The incoming ContentInfo is
 * wrapped in a ContentPayload, handed to the receiver, and whatever the receiver leaves unhandled
 * is unwrapped back into a ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiveAdapter implements OnReceiveContentListener {
    public final ContentListenerHolder listener;

    public ContentReceiveAdapter(ContentListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new ContentInfoWrapper(contentInfo));
        // The held listener must actually be a ContentReceiver, or this cast throws
        // ClassCastException.
        ContentPayload result = ((ContentReceiver) listener).onReceiveContent(view, payload);
        // A null result tells the platform that all content was consumed.
        if (result == null) {
            return null;
        }
        // An untouched payload maps straight back to the original object, with no unwrapping.
        if (result == payload) {
            return contentInfo;
        }
        Object unwrapped = result.wrapper.getContentInfo();
        Objects.requireNonNull(unwrapped);
        return (ContentInfo) unwrapped;
    }
}
