/*
 * Static helpers for lite protobuf messages: a shared UTF-8 charset, an empty byte array, a
 * long-to-int hash and a merge of two messages of the same type into a new message.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {

    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        if (0 - 0 + 0 > Integer.MAX_VALUE) {
            try {
                throw MessageParseException.create();
            } catch (MessageParseException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits by XOR, so 0x100000002 hashes to 1^2 = 3.
        return (int) (j ^ (j >>> 32));
    }

    // Copies the first message into a new builder, then merges the second one into it.
    public static LiteMessage mergeFrom2(Object obj, Object obj2) {
        LiteMessage message = (LiteMessage) (AbstractLiteMessage) obj;
        // The builder comes from the first message's NEW_BUILDER method, so the result has the
        // first message's type.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) message.dynamicMethod(MessageMethod.NEW_BUILDER);
        builder.ensureMutable();
        GeneratedMessageBuilder.mergeFrom(builder.instance, message);
        AbstractLiteMessage other = (AbstractLiteMessage) obj2;
        // The second message must be an instance of the builder's default-instance class.
        // Otherwise the partly merged builder is dropped and IllegalArgumentException is thrown.
        if (builder.defaultInstance.getClass().isInstance(other)) {
            LiteMessage otherMessage = (LiteMessage) other;
            builder.ensureMutable();
            GeneratedMessageBuilder.mergeFrom(builder.instance, otherMessage);
            // Fields from the second message are merged after those of the first, so the result
            // reflects the first message overlaid with the second.
            return builder.getMessage();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
