package unnamed;

/**
 * Interface fields are implicitly public static final, shared by every implementer.
 */
public interface ThemeConstants {

	/**
	 * The {@code AppUtilities} instance to use.
	 */
	AppUtilities APP_UTILITIES = AppUtilities.DEFAULT;
}
