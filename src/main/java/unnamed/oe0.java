package unnamed;

import com.android.billingclient.api.ProductDetails;

/** SessionDelegate's code for the offer it holds (PremiumOffer). */
public class oe0 extends PremiumOffer {
    public oe0(ProductDetails product) {
        super(product);
    }
}
