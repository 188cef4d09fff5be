/*
 * Opens pairs of UdpChannel objects on neighbouring local ports and returns the one on the even
 * port, with the other linked as its peer. Both channels use the stored seed. createFactory and
 * createProvider build a FallbackChannelFactory from the seed and a ChannelProviderImpl around
 * this factory. The int constructor leaves seed at 0.
 */
package unnamed;

import java.io.IOException;

public final class StreamPairFactory implements ChannelSource, ChannelFactory {
    public long seed;

    public StreamPairFactory(int i) {
    }

    @Override
    public final DataChannel openChannel(int i) throws ChannelException {
        UdpChannel first = new UdpChannel(this.seed);
        UdpChannel second = new UdpChannel(this.seed);
        boolean isEven = false;
        try {
            ChannelSpec firstSpec = ComposeUtil.localSpecForPort(0);
            first.dataSource.open(firstSpec);
            int port = first.getLocalPort();
            if (port % 2 == 0) {
                isEven = true;
            }
            // The second channel takes the neighbouring port, so the pair has one even and one odd port.
            ChannelSpec secondSpec = ComposeUtil.localSpecForPort(isEven ? port + 1 : port - 1);
            second.dataSource.open(secondSpec);
            // If the first binds 5004, the second takes 5005 and the first is returned. If the
            // first binds 5005, the second takes 5004 and the second is returned. Either way the
            // caller gets the even-port channel.
            if (isEven) {
                first.peer = second;
                return first;
            }
            second.peer = first;
            return second;
        } catch (IOException e) {
            ComposeUtil.closeQuietly(first);
            ComposeUtil.closeQuietly(second);
            throw e;
        }
    }

    @Override
    public final ChannelFactory createFactory() {
        return new FallbackChannelFactory(this.seed);
    }

    @Override
    public final ChannelProvider createProvider() {
        return new ChannelProviderImpl(this);
    }

    public StreamPairFactory(long seed) {
        this.seed = seed;
    }
}
