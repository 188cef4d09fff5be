/*
 * Extends BaseExtension without declaring any members of its own.
 */
package unnamed;

public interface EmptyBaseExtension extends BaseExtension {

}
