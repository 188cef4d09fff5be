/*
 * Converts objects of the class reported by getModelClass into ValueProviders.
 */
package unnamed;

public interface ModelConverter {

    Class getModelClass();

    ValueProvider convert(Object object);

}
