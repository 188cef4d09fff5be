package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * The source MultiCaseFunction case 5 wraps a source in (written from that call: no file held it): it reads
 * through [delegate] and hands the count of each read's bytes to [onRead].
 */
class SourceWrapper(delegate: Source, private val onRead: (Long) -> Any?) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        if (read != -1L) {
            onRead(read)
        }
        return read
    }
}
