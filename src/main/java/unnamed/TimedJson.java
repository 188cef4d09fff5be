/*
 * Immutable holder pairing a string with a JSON object and a long finish value.
 */
package unnamed;

import org.json.JSONObject;

public final class TimedJson {
    public final String str;
    public final JSONObject value;
    public final long finish;

    public TimedJson(String str, JSONObject value, long finish) {
        this.str = str;
        this.value = value;
        this.finish = finish;
    }
}
