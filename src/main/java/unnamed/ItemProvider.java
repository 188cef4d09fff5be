/*
 * Serves Items by index in one of three modes fixed by the constructor. Mode 0 holds a List with
 * one Vertex per spec position. Mode 1 returns one Vertex for every index, and mode 2 returns the
 * caller's Item for every index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemProvider implements ItemSource {
    public final int mode;
    public final Object items;

    public final Item getItem(int index) {
        Object items = this.items;
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    Vertex vertex;
                    // In mode 0 the index must be below the list size or List.get throws; mode 1
                    // ignores the index.
                    switch (mode) {
                        case 0:
                            vertex = (Vertex) ((List) items).get(index);
                            break;
                        default:
                            vertex = (Vertex) items;
                            break;
                    }
                    return vertex;
                }
            case 1:
                {
                    Vertex vertex;
                    switch (mode) {
                        case 0:
                            vertex = (Vertex) ((List) items).get(index);
                            break;
                        default:
                            vertex = (Vertex) items;
                            break;
                    }
                    return vertex;
                }
            default:
                return (Item) items;
        }
    }

    /**
     * Example: a count of 3 gives three vertices at (x, y), built with getSize(0), getSize(1) and
     * getSize(2). A count of 0 leaves the list empty.
     */
    public ItemProvider(float x, float y, Spec spec) {
        this.mode = 0;
        IndexRange range = RangeUtils.until(0, spec.getCount());
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = ((Iterable) range).iterator();

        while (((IndexIterator) iterator).hasNext()) {
            int position = ((IndexIterator) iterator).nextInt();
            list.add(new Vertex(x, y, spec.getSize(position)));
        }

        this.items = list;
    }

    /**
     * Any index returns this one vertex, built with 0.01 as its third argument.
     */
    public ItemProvider(float x, float y) {
        this.mode = 1;
        this.items = new Vertex(x, y, 0.01F);
    }

    public ItemProvider(Item item) {
        this.mode = 2;
        this.items = item;
    }
}
