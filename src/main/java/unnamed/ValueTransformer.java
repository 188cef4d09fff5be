/*
 * A one-method contract that maps a content payload to a payload.
 */
package unnamed;

public abstract interface ValueTransformer {
    ContentPayload transform(ContentPayload payload);
}
