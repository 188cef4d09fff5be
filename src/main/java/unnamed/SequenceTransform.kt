package unnamed

import com.prirevan.android.model.chat.ItemChat

/**
 * The sequence mapping that takes a case number (no file held it). Its one caller,
 * MappingFlowCollector's case 12, hands it the first chat with a new badge: case 22 gives the
 * navigation that opens that new chat's matched screen.
 */
class SequenceTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> (value as ItemChat).createNavigationDataForNewChat()
        else -> error("no sequence case $kind")
    }
}
