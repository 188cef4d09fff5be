/*
 * Adapts Conscrypt-backed SSL sockets for ALPN, and each socket operation first checks that the
 * socket is a Conscrypt socket. For any other socket, configureProtocols does nothing and
 * selectProtocol returns null. configureProtocols turns on session tickets and sets the ALPN
 * protocol names before the handshake, and selectProtocol reads the negotiated protocol
 * afterwards.
 */
package unnamed

import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter: SslSocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    /**
     * ALPN support comes from PlatformSupport and does not depend on any particular socket.
     */
    override fun supportsAlpn(): Boolean = PlatformSupport.isSupported

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket)
        }

        return null
    }

    override fun configureProtocols(sslSocket: SSLSocket, url: String?, protocols: List<String>) {
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)

            Conscrypt.setApplicationProtocols(sslSocket, ProtocolHelper.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        @JvmField
        val protocolHelper = ProtocolHelper(20, 0)
        @JvmField
        val platformProvider = PlatformProvider()
    }
}
