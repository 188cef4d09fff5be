/*
 * Long tags, each computed once at class load by BundleBuilder.c from the number in the field
 * name, so Tag29 holds BundleBuilder.c(29) and Tag279 holds BundleBuilder.c(279).
 */
package unnamed;

public abstract class TagConstants {
    public static final long Tag29 = BundleBuilder.c(29);
    public static final long Tag31 = BundleBuilder.c(31);
    public static final long Tag36 = BundleBuilder.c(36);
    public static final long Tag50 = BundleBuilder.c(50);
    public static final long Tag53 = BundleBuilder.c(53);
    /**
     * Static fields initialize top to bottom, so BundleBuilder.c is called in this listing order
     * (53 before 52), not in numeric order.
     */
    public static final long Tag52 = BundleBuilder.c(52);
    public static final long Tag54 = BundleBuilder.c(54);

    public static final long Tag73 = BundleBuilder.c(73);

    public static final long Tag21 = BundleBuilder.c(21);
    public static final long Tag22 = BundleBuilder.c(22);

    public static final long Tag19 = BundleBuilder.c(19);

    public static final long Tag20 = BundleBuilder.c(20);

    public static final long Tag92 = BundleBuilder.c(92);
    public static final long Tag93 = BundleBuilder.c(93);

    public static final long Tag122 = BundleBuilder.c(122);

    public static final long Tag123 = BundleBuilder.c(123);
    public static final long Tag124 = BundleBuilder.c(124);

    public static final long Tag66 = BundleBuilder.c(66);

    public static final long Tag67 = BundleBuilder.c(67);

    public static final long Tag112 = BundleBuilder.c(112);

    public static final long Tag279 = BundleBuilder.c(279);
    /**
     * The same applies here: 279 is computed before 277.
     */
    public static final long Tag277 = BundleBuilder.c(277);

    public static final long Tag61 = BundleBuilder.c(61);
}
