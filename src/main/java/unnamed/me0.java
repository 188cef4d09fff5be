package unnamed;

/** An event of the premium screen (closed, an offer chosen, a promo code); SessionDelegate is the offer chosen. */
public interface me0 {
}
