/*
 * Contract for turning a ResultHolder into some result object.
 */
package unnamed;

public interface ResultTransformer {
  Object transform(ResultHolder input);

}
