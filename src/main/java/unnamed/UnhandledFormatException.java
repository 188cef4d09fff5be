package unnamed;

/**
 * Thrown when a format is not handled.
 */
public final class UnhandledFormatException extends Exception {

	/**
	 * @param audioFormat Details of the unhandled format.
	 */
	public UnhandledFormatException(FormatDescription audioFormat) {
		// Uses the format's toString; a null format appears as null.
		super("Unhandled format: " + audioFormat);
	}

}
