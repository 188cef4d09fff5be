package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Per-socket hooks: check support, configure protocols from a string and a list, and read back the
 * selected protocol.
 */
public interface SslSocketAdapter {
    void configureProtocols(SSLSocket sSLSocket, String str, List list);

    boolean isSupported(SSLSocket sSLSocket);

    String selectProtocol(SSLSocket sSLSocket);

    boolean supportsAlpn();
}
