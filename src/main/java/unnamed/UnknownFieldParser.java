/*
 * Reads one protobuf field of unknown number and stores its value in an ah9 set under its original
 * tag. Groups are handled by recursion.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {

    public static boolean parseUnknownField(Object fields, dw6 input) throws IOException {
        int tag = input.r();
        // The low 3 bits are the wire type and the rest the field number, so tag 42 gives field 5,
        // type 2.
        int fieldNumber = tag >>> 3;
        tag &= 7;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag == 4) {
                            // An end-group tag returns false so the enclosing group loop stops.
                            return false;
                        }
                        if (tag != 5) {
                            int code = ow3.c;
                            // Wire types 6 and 7 are rejected.
                            throw new nw3();
                        }
                        tag = input.g();
                        ((ah9) fields).c(fieldNumber << 3 | 5, tag);
                        return true;
                    }
                    ah9 group = ah9.b();
                    tag = fieldNumber << 3 | 4;
                    // Read fields until the end of the group.
                    while (input.y() != 0x7FFFFFFF && UnknownFieldParser.parseUnknownField(group, input)) {
                    }
                    // Field 5 expects the closing tag 44, that is 5 << 3 | 4.
                    if (tag != input.r()) {
                        throw new ow3("Protocol message end-group tag did not match expected tag.");
                    }
                    group.e = false;
                    ((ah9) fields).c(fieldNumber << 3 | 3, group);
                    return true;
                }
                zf0 bytes = input.D();
                ((ah9) fields).c(fieldNumber << 3 | 2, bytes);
                return true;
            }
            long fixed64 = input.c();
            ((ah9) fields).c(fieldNumber << 3 | 1, fixed64);
            return true;
        }
        long n = input.K();
        ((ah9) fields).c(fieldNumber << 3 | 0, n);
        return true;
    }

    public static ah9 newUnknownFieldSet() {
        return ah9.b();
    }

    /**
     * Replaces the message's unknown-field set; message must be a c73 and fields an ah9.
     */
    public static void setUnknownFields(Object message, Object fields) {
        ah9 unknownFields = (ah9) fields;
        ((c73) message).unknownFields = unknownFields;
    }
}
