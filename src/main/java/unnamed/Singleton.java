/*
 * Enum with a single constant that supplies one shared l27 implementation.
 */
package unnamed;

public enum Singleton implements l27 {
    INSTANCE;

    Singleton() {
    }
}
