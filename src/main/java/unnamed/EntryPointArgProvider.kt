/*
 * Resolves a value on each invoke, chosen by kind. Kinds 0 to 14 read the bundle entry named after
 * the delegated property and cast it to that kind's type. The bundle comes from a BaseFragment's
 * arguments, or from an Activity's intent extras for kinds 8 and 10. Every other kind goes to
 * resolveList, which runs a CertificatePinner's cleaner over a certificate chain. The untyped
 * fields change meaning with kind: receiver is the fragment, activity, certificate list or
 * handshake, property is the KProperty, hostname or Address, and arg is read only as the pinner.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp's Handshake.peerCertificates(), the function form of its val

package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import android.app.Activity
import android.net.Uri
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.image.ProfilePhoto
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.reflect.KProperty
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class EntryPointArgProvider(
    val kind: Int,
    val arg: Any?,
    val receiver: Any?,
    val property: Any?,
) : Function0<Any> {
    /**
     * A missing bundle throws RuntimeException. A missing key yields null, and casting that null
     * to the non-null target type also throws, so kinds 0 to 14 never return null.
     */
    override fun invoke(): Any = when (kind) {
        0 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as CreateSharingPreviewParams

        1 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as CreateSharingPreviewParams

        2 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as CreateSharingPreviewParams

        3 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as OtherUserProfileEntryPointData

        4 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as SharingQuestionListFragmentEntryPointData

        5 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as ToolbarHostFragmentEntryPointData

        6 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as Tooltip

        7 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as Int

        // A null intent and an intent without extras both reach the same RuntimeException.
        8 -> ((receiver as Activity).intent?.extras
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as Uri

        9 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as GalleryEntryPoint

        10 -> ((receiver as Activity).intent?.extras
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as ProfilePhoto

        11 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as WithCaptionImageViewerEntryPointData

        12 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as WithEmotionImageViewerEntryPointData

        13 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as SharingViewerEntryPointData

        14 -> ((receiver as BaseFragment).arguments
            ?: throw RuntimeException("No arguments passed"))
            .get((property as KProperty<*>).name) as String

        // Both branches call resolveList, which then tells kind 15 apart from every other kind.
        15 -> resolveList()
        else -> resolveList()
    }

    /**
     * Kind 15 reads property as the hostname and receiver as the chain, and a null cleaner returns
     * the chain unchanged. Each element is then cast to X509Certificate, so any other certificate
     * type throws ClassCastException. Other kinds take the host from the Address URL and the chain
     * from the handshake, and they need a non-null cleaner or fail with NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveList(): List<*> = when (kind) {
        15 ->
            ((arg as CertificatePinner).cleaner?.clean(
                property as String,
                receiver as List<Certificate>
            ) ?: (receiver as List<Certificate>))
                .map { certificate -> certificate as X509Certificate }

        else ->
            (arg as CertificatePinner).cleaner!!.clean(
                (property as Address).url.host,
                (receiver as Handshake).peerCertificates()
            )
    }
}
