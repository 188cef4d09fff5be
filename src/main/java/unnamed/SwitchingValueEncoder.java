/*
 * Encodes a value through one of two static JsonDataEncoderBuilder helpers, chosen by type.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class SwitchingValueEncoder implements ValueEncoder {

    public final int type;

    public SwitchingValueEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Type 0 expects a String; every other type casts to Boolean, so passing the wrong kind of
        // value throws ClassCastException.
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.b((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.c((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
