/*
 * A Firebase ObjectEncoder that writes a network connection record as two fields, networkType and
 * mobileSubtype. The encoder is shared through INSTANCE, and the field descriptors are built once
 * in the static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR;
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR;


    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The casts require a NetworkConnectionInfoImpl and an ObjectEncoderContext; any other
        // type throws ClassCastException.
        NetworkConnectionInfo info = (NetworkConnectionInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        NetworkConnectionInfoImpl infoImpl = (NetworkConnectionInfoImpl) info;
        NetworkType networkType = infoImpl.networkType;
        context.add(NETWORK_TYPE_DESCRIPTOR, networkType);
        context.add(MOBILE_SUBTYPE_DESCRIPTOR, infoImpl.mobileSubtype);
    }

    static {
        // These names become the keys of the fields in the encoded output.
        NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
        MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");
    }
}
