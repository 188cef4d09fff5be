/*
 * Firebase encoder that writes one field, messagingClientEventExtension, from a
 * ProtoEncoderDoNotUse. The shared INSTANCE needs no state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import java.io.IOException;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();
    public static final FieldDescriptor EXTENSION_DESCRIPTOR = FieldDescriptor.of("messagingClientEventExtension");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The cast assumes only ProtoEncoderDoNotUse values are routed here. Any other type throws
        // ClassCastException.
        ProtoEncoderDoNotUse protoEncoderDoNotUse = (ProtoEncoderDoNotUse) obj;
        ((ObjectEncoderContext) context).add(EXTENSION_DESCRIPTOR, protoEncoderDoNotUse.getMessagingClientEventExtension());
    }
}
