/*
 * Named holder whose item list starts empty and, being final, is never replaced, only filled.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public final ArrayList items = new ArrayList<>();
    public String name;
}
