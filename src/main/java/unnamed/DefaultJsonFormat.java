/*
 * A JSON format preset with one fixed configuration, which includes a four-space indent string and
 * the key "type".
 */
package unnamed;

public final class DefaultJsonFormat extends JsonFormatBase {
   public DefaultJsonFormat() {
      super(new JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true), JsonOptions.EMPTY);
   }
}
