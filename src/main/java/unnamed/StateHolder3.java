package unnamed;

import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.model.profile.Relationship;

/**
 * A holder of state that suspend blocks write into (no file held it): SuspendLambdaDispatcher's
 * kind 2 writes its captured int as value; ProfileSuspendLambda fills identity or relationship.
 */
public class StateHolder3 {
    public Object value;
    public Identity identity;
    public Relationship relationship;
}
