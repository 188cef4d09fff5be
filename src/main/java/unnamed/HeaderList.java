/*
 * Keeps one list whose elements differ by use: a binary max-heap of ints, alternating header names
 * and values, path transforms, class-pair entries searched for converters, or entries tested
 * through c(). Each method casts elements to the type it expects. An instance must therefore only
 * go through the methods that match what was put in it. The constructors differ only in how the
 * list is supplied or built.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeaderList implements kf {
    public final List entries;

    /**
     * When i is not 3, the list first passes rp1.q0 under the name "list". The list is stored as
     * given in both cases.
     */
    public HeaderList(List list, int i) {
        if (i != 3) {
            rp1.q0(list, "list");
            this.entries = list;
            return;
        }
        this.entries = list;
    }

    public final void insertSorted(int i) {
        List list = this.entries;
        // The value counts as present only if the list is non-empty and its first (root) or last
        // element equals i. Copies deeper in the heap are not detected, so they can be added
        // again.
        boolean alreadyPresent = true;
        if (!(!list.isEmpty()) || (((Number) list.get(0)).intValue() != i && ((Number) list.get(list.size() - 1)).intValue() != i)) {
            alreadyPresent = false;
        }
        if (!alreadyPresent) {
            int size = list.size();
            // The value is appended and sifted up. The parent of slot n is (n+1)/2-1, so slots 1
            // and 2 have parent 0 and slots 3 and 4 have parent 1. A value equal to its parent
            // stops there.
            list.add(Integer.valueOf(i));
            // Sift the new value up the heap
            while (size > 0) {
                int half = (size + 1) >>> 1;
                int parent = half - 1;
                int intValue = ((Number) list.get(parent)).intValue();
                if (i <= intValue) {
                    break;
                }
                // The parent's value moves down into the hole, and the hole climbs to the parent's
                // slot.
                list.set(size, Integer.valueOf(intValue));
                half = parent;
                size = half;
            }
            // The slot where the climb stopped is where i belongs.
            list.set(size, Integer.valueOf(i));
        }
    }

    /**
     * Rejects a null name or value, an empty name, or a NUL character in either, before storing
     * the pair.
     */
    public final void addChecked(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException("name == null");
        } else if (value == null) {
            throw new IllegalArgumentException("value == null");
        } else if (name.length() == 0 || name.indexOf(0) != -1 || value.indexOf(0) != -1) {
            throw new IllegalArgumentException("Unexpected header: " + name + ": " + value);
        } else {
            addUnchecked(name, value);
        }
    }

    /**
     * Names land at even indices and values at odd ones, which removeByName relies on. Only the
     * value is trimmed.
     */
    public final void addUnchecked(String name, String value) {
        List list = this.entries;
        list.add(name);
        list.add(value.trim());
    }

    /**
     * Walks from the last entry to the first and applies each non-null entry whose a flag is clear
     * to the path. The entry's d and e values are divided by 100 and its f value by 360 before
     * they are passed on.
     */
    public final void applyTransforms(Path path) {
        List list = this.entries;
        int size = list.size();
        while (true) {
            size--;
            if (size >= 0) {
                nb9 transform = (nb9) list.get(size);
                de_2 shared = kl9.a;
                if (!(transform == null || transform.a)) {
                    kl9.a(path, transform.d.l() / 100.0f, transform.e.l() / 100.0f, transform.f.l() / 360.0f);
                }
            } else {
                return;
            }
        }
    }

    public final DispatchHelper toMatrix() {
        return new DispatchHelper(this, 0);
    }

    /**
     * The first element decides the result: a ga3 over the list when its c() is true, otherwise a
     * ya6. An empty list fails at get(0).
     */
    @Override
    public final o30 f() {
        List list = this.entries;
        if (((u24) list.get(0)).c()) {
            return new ga3(list, 1);
        }
        return new ya6(list);
    }

    @Override
    public final List g() {
        return this.entries;
    }

    /**
     * Scans entries in list order and returns b of the first entry whose a accepts cls, or null if
     * none does.
     */
    public final synchronized j57 findConverter(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            k57 entry = (k57) this.entries.get(i);
            if (entry.a.isAssignableFrom(cls)) {
                return entry.b;
            }
        }
        return null;
    }

    /**
     * If targetClass is already a supertype of resourceClass, the result holds it once. Otherwise
     * targetClass is added once for every entry that starts from a supertype of resourceClass and
     * ends in a subtype of targetClass, so repeats are possible. An empty result means no match.
     */
    public final synchronized ArrayList findConvertersFor(Class resourceClass, Class targetClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (targetClass.isAssignableFrom(resourceClass)) {
            arrayList.add(targetClass);
        } else {
            for (g89 entry : (List<g89>) this.entries) {
                if (entry.a.isAssignableFrom(resourceClass) && targetClass.isAssignableFrom(entry.b)) {
                    arrayList.add(targetClass);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final boolean isStatic() {
        List list = this.entries;
        // True only when the list holds exactly one entry and that entry's c() is true.
        return list.size() == 1 && ((u24) list.get(0)).c();
    }

    /**
     * Removes every pair whose name matches, ignoring case. After a removal the index steps back
     * by two, so the pair that shifted into place is checked next. For example, [A,1,a,2] with "a"
     * ends empty.
     */
    public final void removeByName(String name) {
        int i = 0;
        while (true) {
            List list = this.entries;
            if (i < list.size()) {
                if (name.equalsIgnoreCase((String) list.get(i))) {
                    list.remove(i);
                    list.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    /**
     * Returns the heap root, which is the largest value, and removes every copy of it. An empty
     * list always ends in an exception, either from bd0.n or from the throw that follows it.
     */
    public final int removeMin() {
        List list = this.entries;
        if ((list.size() > 0 ? 1 : 0) == 0) {
            bd0.n("Set is empty".toString());
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        // Remove every copy of the top value, sifting the heap down after each removal
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            // The root slot is overwritten with k31.l2(list) and the last slot is dropped. The
            // loop below then sifts the root down.
            list.set(0, k31.l2(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int index = 0;
            // The children of slot k are 2k+1 and 2k+2, and only slots below size/2 have any. The
            // right child is picked only when it is strictly larger than the left. The chosen
            // child swaps up while it exceeds the current value. For example, size 5 gives half 2,
            // so only slots 0 and 1 are examined.
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int left = ((Number) list.get(leftIndex)).intValue();
                if (rightIndex < size) {
                    int right = ((Number) list.get(rightIndex)).intValue();
                    if (right > left) {
                        if (right > current) {
                            list.set(index, right);
                            list.set(rightIndex, current);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (left <= current) {
                    break;
                }
                list.set(index, left);
                list.set(leftIndex, current);
                index = leftIndex;
            }
        }
        return top;
    }

    /**
     * Builds a dp6 from each element of the array that is a JSON object and skips the rest. A null
     * array gives an empty list.
     */
    public HeaderList(JSONArray jSONArray) {
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    arrayList.add(new dp6(optJSONObject));
                }
            }
        }
        this.entries = arrayList;
    }

    /**
     * Every code creates a new empty ArrayList. Code 9 only presizes it for 20 elements.
     */
    public HeaderList(int i) {
        if (i != 2) {
            switch (i) {
                case 5:
                    this.entries = new ArrayList();
                    return;
                case 6:
                    this.entries = new ArrayList();
                    return;
                case 7:
                    this.entries = new ArrayList();
                    return;
                case 8:
                    this.entries = new ArrayList();
                    return;
                case 9:
                    this.entries = new ArrayList(20);
                    return;
                case 10:
                    this.entries = new ArrayList();
                    return;
                default:
                    this.entries = new ArrayList();
                    return;
            }
        }
        this.entries = new ArrayList();
    }
}
