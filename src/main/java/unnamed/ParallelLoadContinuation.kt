package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun parallelLoadContinuation(
    scope: CoroutineScope,
    shouldNudgeAttachment: Boolean,
    delayConnect: Int,
    previousWriter: PollingController,
    previousReader: ValueSource,
    writer: PollingController,
    reader: ValueSource,
    start: Int,
    endExclusive: Int,
    count: Int
) {
    // shouldNudgeAttachment never changes here, so true loops until cancellation and false goes
    // straight to the final writes.
    while (shouldNudgeAttachment) {
        // Both tasks must finish before the pause, so rounds never overlap.
        listOf(scope.launch(block = PreviousWriteTask(previousWriter, previousReader, start, endExclusive, count, null)), scope.launch(block = WriteTask(writer, reader, start, endExclusive, count, null))).forEach { it.join() }
        delay(timeMillis = delayConnect.toLong())
    }
    previousWriter.write(previousReader.read())
    writer.write(reader.read())
}
