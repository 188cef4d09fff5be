/*
 * Checks a server certificate chain for a hostname through the platform trust extensions, turning
 * rejection into an SSL peer-verification failure.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class ChainTrustManager(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : DisplayUtil() {

    override fun clean(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        try {
            // Returns the validated chain, with auth type fixed to RSA and the hostname passed
            // through.
            return trustManagerExtensions.checkServerTrusted(
                chain.toTypedArray(),
                "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            // Rethrown keeping the original message and cause, so callers see a peer-verification
            // error.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }

    /**
     * Equal only when wrapping the very same trust manager, matching the identity hash below.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChainTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
