package unnamed;

/**
 * The shader that a {@link BrushAnimation} hands out. Written from its one first-commit caller
 * (BrushAnimation.getShader), which calls nothing on it, so it holds no member.
 */
public abstract class BrushShader {
}
