/*
 * ByteSink holding a caller-supplied MessageDigest and a SinkState; getState returns that same
 * SinkState object on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class Md5Hasher implements ByteSink {
    public final MessageDigest digest;
    public final SinkState state = new SinkState();

    public Md5Hasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final SinkState getState() {
        return this.state;
    }
}
