@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcelable
import java.security.cert.Certificate
import kotlinx.parcelize.Parcelize
import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

// Written from EntryPointArgProvider.kt, whose kinds 0 to 14 read a fragment's (or an activity's)
// argument by the delegated property's name, and whose kinds 15 and up are okhttp's certificate
// pinning lambdas, which R8 merged with them: kind 15 CertificatePinner.check's cleaned peer
// certificates, the others RealConnection.connectTls's (the pinner's cleaner over the handshake's
// certificates for the address's host).

/** The fragments' base (the first commit's BaseFragment, as FullTextViewerFragment names it). */
typealias BaseFragment = HiltBaseFragment

/** The pinner's certificate chain cleaner (okhttp's internal certificateChainCleaner). */
val CertificatePinner.cleaner: CertificateChainCleaner?
    get() = certificateChainCleaner

/** The cleaner's clean, with the host first, as the pinning lambdas call it. */
fun CertificateChainCleaner.clean(hostname: String, chain: List<Certificate>): List<Certificate> =
    clean(chain, hostname)

/**
 * The image-with-emotion viewer's entry point (EntryPointArgProvider kind 12 reads it from the
 * fragment's arguments under "entryPointData"; no file held it): what the chat's image tap hands its
 * opener (`ChatTargetCallback` kind 0, from the chat controller's `OpenOriginData`).
 */
@Parcelize
class WithEmotionImageViewerEntryPointData(
    val origin: com.prirevan.shared.media.Media?,
    val chatItemId: Int,
    val emotion: com.prirevan.android.ui.main.chat.emotions.EmotionHolder?,
    val canSetEmotion: Boolean,
) : Parcelable
