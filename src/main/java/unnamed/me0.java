package unnamed;

/** SessionDelegate's code for the premium screen's event (BuyPremiumEvent); SessionDelegate is the offer chosen. */
public interface me0 extends BuyPremiumEvent {
}
