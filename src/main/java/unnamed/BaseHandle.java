package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Abstract base that adds nothing to Api.ApiOptions.Optional (DiffCallback in the other files).
 */
public abstract class BaseHandle implements Api.ApiOptions.Optional {
}
