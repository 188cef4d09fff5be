package unnamed;

/**
 * Supplies {@link ka6} results.
 */
public interface ResultProvider {

    /**
     * Takes a request and context; fetch below takes no arguments.
     */
    ka6 resolve(nf3 request, jf3 context);

    ka6 fetch();

}
