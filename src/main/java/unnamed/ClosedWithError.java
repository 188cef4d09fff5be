/*
 * Closed state carrying a failure cause. Equality compares causes through rp1.e0, a null cause
 * hashes to 0, and toString prints Closed(cause).
 */
package unnamed;

public final class ClosedWithError extends cn0 {
	public final Throwable cause;

	public ClosedWithError(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public boolean equals(Object other) {
		return (other instanceof ClosedWithError &&
		        rp1.e0(cause, ((ClosedWithError) other).cause));
	}

	@Override
	public int hashCode() {
		return cause != null ? cause.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "Closed(" + cause + ')';
	}
}
