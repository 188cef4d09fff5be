package unnamed;

/** The base that BaseStateHolder extends, adding nothing (no file held it). */
public abstract class StateHolder {
}
