package unnamed

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import java.util.ArrayList

/**
 * The app's store-billing service (some files name it BillingRepository, BillingCallbacks or, where
 * they cast, BillingServiceImpl); BillingManager implements it.
 */
interface BillingService {

    /** The store's details of the given subscriptions. */
    suspend fun queryProductDetails(productIds: ArrayList<String>): List<ProductDetails>

    /** The subscriptions the store reports as bought. */
    suspend fun querySubscriptions(): List<Purchase>

    suspend fun launchBillingFlow(activity: Activity, product: ProductDetails)

    suspend fun acknowledgePurchase(purchase: Purchase)
}
