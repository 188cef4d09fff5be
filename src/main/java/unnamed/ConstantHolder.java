/*
 * Gives implementing types one shared IndexedConstant, built with index 1.
 */
package unnamed;

public abstract class ConstantHolder implements ValueObject {
    public static final IndexedConstant defaultHandler = new IndexedConstant(1);
}
