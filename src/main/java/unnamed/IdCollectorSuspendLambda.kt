package unnamed

// Yields the extra ids first, then every set bit of the low word and of the high word, shifted by the offset.
public suspend fun SequenceScope<Int>.IdCollector(source: ImmutableBitSet) {
    val extraIds = source.extraIds
    // No extra ids means only the two bit words are scanned.
    if (extraIds != null) {
        for (id in extraIds) {
            yield(id)
        }
    }
    if (source.lowBits != 0L) {
        for (bit in 0 until 64) {
            if (source.lowBits and (1L shl bit) != 0L) {
                yield(source.offset + bit)
            }
        }
    }
    if (source.highBits != 0L) {
        for (bit in 0 until 64) {
            if (source.highBits and (1L shl bit) != 0L) {
                // A high-word bit b becomes offset + 64 + b, so offset 100 and bit 3 yield 167.
                yield(bit + 64 + source.offset)
            }
        }
    }
}
