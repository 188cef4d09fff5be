/*
 * Finds the trusted certificate behind a given certificate by reflectively calling a lookup method
 * on a trust manager. The index has value equality over that pair.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
		@JvmField val trustManager: X509TrustManager,
		@JvmField val findByIssuerAndSignatureMethod: Method
) : sb9 {
	/**
	 * The method is invoked on the trust manager with the certificate, and the resulting anchor's
	 * certificate is returned.
	 */
	override fun a(cert: X509Certificate): X509Certificate? {
		try {
			val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
			return trustAnchor.trustedCert
		} catch (e: IllegalAccessException) {
			// An access failure is raised as an AssertionError, while an exception thrown by the
			// lookup itself falls through to return null.
			throw AssertionError("unable to get issues and signature", e)
		} catch (e: InvocationTargetException) {
		}

		return null
	}

	/**
	 * Two indexes are equal only when both the trust manager and the method match, and the hash
	 * combines the same two fields with the usual 31 multiplier.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CustomTrustRootIndex) return false

		if (trustManager != other.trustManager) return false
		if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

		return true
	}

	override fun hashCode(): Int {
		var result = trustManager.hashCode()
		result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
		return result
	}

	override fun toString(): String {
		return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
	}
}
