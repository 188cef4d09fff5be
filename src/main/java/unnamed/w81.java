package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Short code w81 (in no file): the composer as the Java Compose bodies ask it whether the group may be skipped
 * (y, compose's getSkipping) and skip it (S, skipToGroupEnd). The bodies wrap the composer they are given.
 */
public final class w81 {
    public final Composer composer;

    public w81(Composer composer) {
        this.composer = composer;
    }

    public boolean y() {
        return composer.getSkipping();
    }

    public void S() {
        composer.skipToGroupEnd();
    }
}
