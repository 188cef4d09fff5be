package unnamed;

public interface ContentRenderer {
    /**
     * render and reset both take the drawn object as their first argument.
     */
    void render(Object obj, y53 content, e81 composer, int i);

    void reset(Object obj);
}
