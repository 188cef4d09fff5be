package unnamed;

/**
 * The base of SharedInstances2 (no file held it; its one caller calls only its no-argument
 * constructor).
 */
public abstract class SharedInstancesBase {
}
