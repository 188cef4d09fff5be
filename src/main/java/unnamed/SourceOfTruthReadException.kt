package unnamed

class SourceOfTruthReadException(
  val key: Any?,
  cause: Throwable,
) : RuntimeException("Failed to read from Source of Truth. key: $key", cause) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so a subclass instance never equals this one.
    if (other?.javaClass != SourceOfTruthReadException::class.java) return false
    val rhs = other as SourceOfTruthReadException
    if (this.key != rhs.key) return false
    if (cause != rhs.cause) return false
    return true
  }

  /**
   * Hash uses only the key. Equal instances have equal keys, so this agrees with equals.
   */
  override fun hashCode(): Int {
    val result = if (key != null) key.hashCode() else 0
    return result
  }
}
