package unnamed;

/**
 * The base of Variant's four shared instances, which are told apart by identity; Variant uses only
 * its no-argument constructor.
 */
public abstract class VariantBase {
}
