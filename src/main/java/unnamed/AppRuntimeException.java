/*
 * Unchecked Android runtime exception with no members of its own.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException extends AndroidRuntimeException {}
