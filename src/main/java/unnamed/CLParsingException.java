/*
 * Checked exception for a parse failure. It records a message together with the text of the
 * element where the failure occurred, or "unknown" when no element is given.
 */
package unnamed;

public final class CLParsingException extends Exception {
    /**
     * Stored here and never passed to Exception, so getMessage() returns null and only toString
     * shows the message.
     */
    public final String message;
    public final String token;

    public CLParsingException(String str, mg0 element) {
        this.message = str;
        this.token = element != null ? element.g() : "unknown";
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(" (");
        stringBuilder.append(this.token);
        stringBuilder.append(" at line 0)");
        String stringBuilder2 = stringBuilder.toString();
        StringBuilder stringBuilder3 = new StringBuilder();
        stringBuilder3.append("CLParsingException (");
        stringBuilder3.append(hashCode());
        stringBuilder3.append(") : ");
        stringBuilder3.append(this.message);
        stringBuilder3.append(stringBuilder2);
        return stringBuilder3.toString();
    }
}
