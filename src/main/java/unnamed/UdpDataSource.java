/*
 * Reads datagrams from the host and port given in a URI, as a data source of unknown length. open
 * resolves the host and binds a socket to that address, joining the group if it is multicast. It
 * then applies the timeout and reports the start of the transfer. read receives one packet into a
 * fixed 2000-byte buffer and hands it out over as many calls as needed. close leaves any group,
 * closes the socket and reports the end of the transfer only if open had completed.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public final int socketTimeoutMs;

    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public int packetRemaining;

    public boolean opened;
    public Uri uri;

    public UdpDataSource(int socketTimeoutMs) {
        super(true);

        this.socketTimeoutMs = socketTimeoutMs;
        // DatagramSocket.receive discards any part of a packet beyond these 2000 bytes.
        packetBuffer = new byte[2000];
        packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        uri = null;
        if (multicastSocket != null) {
            try {
                // A failure to leave the group is ignored, so the socket below is still closed.
                InetAddress groupAddress = address;
                groupAddress.getClass();
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException unused) {
            }
            multicastSocket = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        address = null;
        packetRemaining = 0;
        // opened ensures transferEnded is reported once per successful open, and not at all after
        // a failed open.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        uri = dataSpec.uri;
        String host = uri.getHost();
        // Throws NullPointerException when the URI has no host.
        host.getClass();
        int port = uri.getPort();
        beginOpen();
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(inetSocketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(inetSocketAddress);
            }
            socket.setSoTimeout(socketTimeoutMs);
        } catch (IOException e) {
            // Resolution and socket errors map to code 2001, and security denials map to 2006.
            throw new DataSourceException(2001, e);
        } catch (SecurityException e2) {
            throw new DataSourceException(2006, e2);
        }
        opened = true;
        transferInitializing(dataSpec);
        // The length is returned as -1 rather than computed.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
        // A zero-length request returns at once without waiting for a packet.
        if (readLength == 0) {
            return 0;
        }
        // A new packet is received only after the previous one is fully consumed. A timeout maps
        // to 2002, and other I/O errors map to 2001.
        if (packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = socket;
                datagramSocket.getClass();
                datagramSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new DataSourceException(2002, e);
            } catch (IOException e2) {
                throw new DataSourceException(2001, e2);
            }
            packetRemaining = packet.getLength();
            // Transferred bytes are reported once per packet, not once per read call.
            bytesTransferred(packetRemaining);
        }
        // Finds where the unread bytes start. For example, a 1200-byte packet with 700 bytes
        // remaining resumes at 500, and a 300-byte read then leaves 400.
        int packetOffset = packet.getLength() - packetRemaining;
        int bytesToRead = Math.min(packetRemaining, readLength);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
