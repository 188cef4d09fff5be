package unnamed;

/** Short code ly8 (in no file): compose text's TextAlign by its value (3 Center), as a text's alignment is given. */
public final class ly8 {
    public final int value;

    public ly8(int value) {
        this.value = value;
    }
}
