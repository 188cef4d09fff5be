package unnamed;

/**
 * BrushAnimation's companion object, which its static initializer builds. Written from that one
 * first-commit caller, which calls nothing on it.
 */
public final class BrushAnimationCompanion {
}
