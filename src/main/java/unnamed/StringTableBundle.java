/*
 * Bundle view over a key-to-value table read through the ml3 in this.b.f, with the table itself
 * held in j. s looks keys up by index, while t, W and handleGetObject look them up by name; a
 * negative result from table.e means the key is absent. Values come back as strings, or as a
 * String[] when every element of an array value is a string; anything else goes to u(this, str).
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

public final class StringTableBundle extends xk3 {
    public StringTableBundle(cl3 loader, String str, int resource) {
        super(loader, str, resource);
        // j is read through this.b.f, so it relies on b as set up by super(...).
        this.j = ((ml3) this.b.f).j(resource);
    }

    @Override
    public final int q() {
        return 2;
    }

    @Override
    public final df9 s(int index, df9 bundle) {
        ll3 table = (ll3) this.j;
        dj base = this.b;
        String keyAt = table.g((ml3) base.f, index);
        if (keyAt != null) {
            return C(this.j.c((ml3) base.f, index), bundle, keyAt, null);
        }
        // A null key from table.g is reported as IndexOutOfBoundsException, so index must lie
        // within the table.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final df9 t(String str, HashMap map, df9 bundle) {
        ll3 table = (ll3) this.j;
        dj base = this.b;
        int find = table.e((ml3) base.f, str);
        if (find >= 0) {
            return C(this.j.c((ml3) base.f, find), bundle, str, map);
        }
        // Unlike s, a missing key gives null here rather than an exception.
        return null;
    }

    public final String W(String str) {
        ml3 reader = (ml3) this.b.f;
        int find = ((ll3) this.j).e(reader, str);
        if (find < 0) {
            return null;
        }
        return reader.h(this.j.c(reader, find));
    }

    @Override
    public final Object handleGetObject(String str) {
        ml3 reader = (ml3) this.b.f;
        int find = ((ll3) this.j).e(reader, str);
        if (find >= 0) {
            int valueAt = this.j.c(reader, find);
            String stringAt = reader.h(valueAt);
            if (stringAt != null) {
                return stringAt;
            }
            fl3 arrayAt = reader.a(valueAt);
            if (arrayAt != null) {
                int length = arrayAt.a;
                String[] strArr = new String[length];
                int i = 0;
                while (true) {
                    // An empty array returns an empty String[]. Any element that is not a string
                    // abandons the array, and the lookup falls through to u(this, str).
                    if (i == length) {
                        return strArr;
                    }
                    String stringAt2 = reader.h(arrayAt.c(reader, i));
                    if (stringAt2 == null) {
                        break;
                    }
                    strArr[i] = stringAt2;
                    i++;
                }
            }
        }
        return u(this, str);
    }

    @Override
    public final Set handleKeySet() {
        ml3 reader = (ml3) this.b.f;
        TreeSet treeSet = new TreeSet();
        ll3 table = (ll3) this.j;
        for (int i = 0; i < table.a; i++) {
            // TreeSet sorts keys in natural order and throws NullPointerException on a null key,
            // so every index below table.a must yield a key.
            treeSet.add(table.g(reader, i));
        }
        return treeSet;
    }

    public StringTableBundle(dj bundle, int resource) {
        super(bundle);
        this.j = ((ml3) bundle.f).j(resource);
    }
}
