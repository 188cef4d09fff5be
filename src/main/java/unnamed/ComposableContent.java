package unnamed;

import androidx.compose.runtime.Composer;

/** A piece of Compose content that renders itself with the composer it is given. */
public interface ComposableContent {
    void render(Composer composer, int changed);
}
