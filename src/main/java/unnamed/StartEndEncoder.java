/*
 * Encodes an r59 as two long fields, startMs and endMs, taken from its a and b.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StartEndEncoder implements ObjectEncoder {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final StartEndEncoder INSTANCE = new StartEndEncoder();
    /**
     * Both descriptors are built by hg.g with numbers 1 and 2 alongside the field names.
     */
    public static final FieldDescriptor startMsField = hg.g(1, FieldDescriptor.builder("startMs"));
    public static final FieldDescriptor endMsField = hg.g(2, FieldDescriptor.builder("endMs"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        r59 range = (r59) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        long startMs = range.a;
        objectEncoderContext.add(startMsField, startMs);
        objectEncoderContext.add(endMsField, range.b);
    }
}
