package unnamed;

import androidx.compose.ui.Modifier;

/** The size modifiers ComposeSwitchLambda calls (SizeModifiers holds them). */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** `Modifier.fillMaxSize()`. */
    public static Modifier fill(Modifier modifier) {
        return SizeModifiers.fillMax(modifier);
    }

    /** `Modifier.size(size.dp)`. */
    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
