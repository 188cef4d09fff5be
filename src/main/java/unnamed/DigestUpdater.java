/*
 * Feeds a key and its numeric value into a MessageDigest. The key bytes go in first, then the
 * value's big-endian bytes, written into one reusable buffer. The discriminator fixes the buffer
 * width at construction and picks the update path at call time, so the two must agree.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestUpdater implements KeyDigestUpdater {
    public final int discriminator;
    public final ByteBuffer buffer;

    public DigestUpdater(int discriminator) {
        this.discriminator = discriminator;
        // Discriminator 1 gets a 4-byte buffer that holds exactly one int; any other value gets 8
        // bytes, enough for one long.
        if (discriminator != 1) {
            this.buffer = ByteBuffer.allocate(8);
        } else {
            this.buffer = ByteBuffer.allocate(4);
        }
    }

    // Integer value; a null value leaves the digest unchanged
    public void updateDigestInt(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer intValue = (Integer)value;
        // A null Integer skips even the key bytes, so an absent value leaves no trace in the
        // digest.
        if (intValue != null) {
            messageDigest.update(keyBytes);
            // One buffer serves every call on this instance, and the lock stops one thread's
            // reset, write and array read from interleaving with another's; array() hands the
            // whole backing array to the digest.
            synchronized (buffer) {
                buffer.position(0);
                int intVal = intValue.intValue();
                ByteBuffer bb = buffer;
                bb = bb.putInt(intVal);
                byte[] bytes = bb.array();
                messageDigest.update(bytes);
            }
        }
    }

    // Long value
    public void updateDigestLong(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long longValue = (Long)value;
        messageDigest.update(keyBytes);
        synchronized (buffer) {
            buffer.position(0);
            byte[] bytes = buffer.putLong(longValue.longValue()).array();
            messageDigest.update(bytes);
        }
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Discriminator 0 takes the long path; every other value takes the int path.
        switch (discriminator) {
            case 0:
                updateDigestLong(keyBytes, value, messageDigest);
                break;
            default:
                updateDigestInt(keyBytes, value, messageDigest);
                break;
        }
    }
}
