/*
 * Holds an id, two optional Float values and two optional uk7 bounds, all null at first, plus a
 * shared list of scopes. j reports whether this entry is in that list. Because equals is not
 * overridden, only this exact instance counts as a match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScopeEntry implements w36 {
    public final int id;
    public final List allScopes;
    public Float firstValue;
    public Float secondValue;
    public uk7 firstBound;
    public uk7 secondBound;

    public ScopeEntry(int id, ArrayList allScopes) {
        rp1.q0(allScopes, "allScopes");
        this.id = id;
        this.allScopes = allScopes;
        this.firstValue = null;
        this.secondValue = null;
        this.firstBound = null;
        this.secondBound = null;
    }

    @Override
    public final boolean j() {
        return this.allScopes.contains(this);
    }
}
