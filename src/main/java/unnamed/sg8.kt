/*
 * An exception for a failed write of value under key, with the failure kept as cause; rp1.q1
 * builds the message from key and fixed text.
 */
package unnamed

class sg8(
	val key: Any?,
	val value: Any?,
	cause: Throwable?
) : RuntimeException(rp1.q1(key, "Failed to write value to Source of Truth. key: "), cause) {
	override fun equals(other: Any?): Boolean {
		if ((this === other)) {
			return true
		}
		val otherClass: Class<*>? = other?.javaClass
		if ((sg8::class.java != otherClass)) {
			return false
		}
		val that: sg8 = (other as sg8)
		return ((((this.key == that.key)) && ((this.value == that.value)))) && ((this.cause == that.cause))
	}

	/**
	 * Uses key and value but not cause, which equals also checks.
	 */
	override fun hashCode(): Int {
		return ((this.key?.hashCode() ?: 0) * 31) + (this.value?.hashCode() ?: 0)
	}
}
