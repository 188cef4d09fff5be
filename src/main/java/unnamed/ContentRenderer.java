package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Declares render, which takes an object, content, composer and flags, and reset, which takes an
 * object.
 */
public interface ContentRenderer {
    void render(Object obj, Function2 content, e81 composer, int i);

    void reset(Object obj);
}
