package unnamed;

/** The listener an ActivityHandle (a stoppable download runnable) is given (no file held it). */
public interface ActivityHandleListener {
}
