package unnamed;

/** The numbered options a factory is built with (BaseFactoryImpl passes 12 or 13; no file held it). */
public final class FactoryOptions {
    public final int option;

    public FactoryOptions(int option) {
        this.option = option;
    }
}
