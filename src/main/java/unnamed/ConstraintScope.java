/*
 * Registry behind a constraint layout that maps caller keys to ConstraintRef objects, keeps helper
 * objects under generated keys, and queues changes. The root reference is stored under rootId at
 * construction. getReference creates any other reference on first use, and getHelper builds on
 * getReference. addChange queues a change and raises needsUpdate. Subclasses supply computeLength.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ConstraintScope {
    public static final Integer rootId;
    public boolean isValid = true;
    public final HashMap referenceMap = new HashMap();
    public final HashMap helperMap = new HashMap();
    public final HashMap constraintMap = new HashMap();
    public final ConstraintRef rootReference = new ConstraintRef(this);
    public int helperCount = 0;
    public final ArrayList changes = new ArrayList();
    public final ArrayList pendingRefs = new ArrayList();

    public boolean needsUpdate = true;
    public SolverState layoutState;

    public ConstraintScope() {
        this.rootReference.key = rootId;
        // The root is registered up front, so getReference(rootId) finds it rather than creating
        // another reference.
        this.referenceMap.put(rootId, this.rootReference);
    }

    public final void addChange(Object change){
        this.changes.add(change);
        this.needsUpdate = true;
    }

    public final ConstraintRef getReference(Object key) {
        LayoutReference reference = (LayoutReference) this.referenceMap.get(key);
        if(reference == null) {
            ConstraintRef created = new ConstraintRef(this);
            reference = created;
            this.referenceMap.put(key, created);
            created.key = key;
        }

        // If a key already maps to a LayoutReference that is not a ConstraintRef, the result is
        // null and the entry is left in place.
        return reference instanceof ConstraintRef ? (ConstraintRef)reference : null;
    }

    public final HelperFacade getHelper(int type, Object key) {
        ConstraintRef reference = this.getReference(key);
        ReferenceFacade facade = reference.facade;
        // An existing facade that is not a HelperFacade is replaced, and the reference's widget
        // switches to the new helper's widget.
        if(facade == null || !(facade instanceof HelperFacade)) {
            HelperFacade helper = new HelperFacade(this);
            helper.helperType = type;
            helper.helperKey = key;
            reference.facade = helper;
            reference.setWidget(helper.getWidget());
        }

        return (HelperFacade) reference.facade;
    }

    public final LayoutHelper createHelper(int type) {
        // Each call consumes one counter value, so the first call uses "__HELPER_KEY_0__" and the
        // next "__HELPER_KEY_1__".
        String key = "__HELPER_KEY_" + this.helperCount++ + "__";
        LayoutHelper helper = (LayoutHelper) this.helperMap.get(key);
        if(helper == null) {
            // helper types are 1-based; 0 is not a valid type
            if (type == 0) {
                throw null;
            }
            // Types map as follows: 1 is a horizontal chain, 2 a vertical chain, 3 and 4 are
            // AlignHelper with 0 and 1, 5 is a barrier, 7 and 8 are flow, and 9 to 11 are grid.
            // Type 6 and every other value get a plain LayoutHelper.
            switch (type - 1) {
                case 0:
                    helper = new HorizontalChainHelper(this);
                    break;
                case 1:
                    helper = new VerticalChainHelper(this);
                    break;
                case 2:
                    helper = new AlignHelper(this, 0);
                    break;
                case 3:
                    helper = new AlignHelper(this, 1);
                    break;
                case 4:
                    helper = new BarrierHelper(this);
                    break;
                case 6:
                case 7:
                    helper = new FlowHelper(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new GridHelper(this, type);
                    break;
                default:
                    helper = new LayoutHelper(this, type);
            }

            LayoutHelper created = helper;
            created.key = key;
            this.helperMap.put(key, helper);
        }

        return helper;
    }

    public abstract int computeLength(Float value);

    static {
        rootId = 0;
    }
}
