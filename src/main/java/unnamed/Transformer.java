/*
 * A CreatorCreator that also maps a TransformRequest to a TransformResult.
 */
package unnamed;

public interface Transformer extends CreatorCreator {
   TransformResult create(TransformRequest request);
}
