/*
 * Stand-in for the billing library's immutable list (com.google.android.gms.internal.play_billing
 * .zzu of com.android.billingclient:billing), which the registry doesn't serve at the version the
 * code names. Only the members that the project calls are here.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot be changed after it is made. */
public final class zzu<E> extends AbstractList<E> implements RandomAccess {
    private static final zzu<Object> EMPTY = new zzu<>(new Object[0]);

    private final Object[] items;

    private zzu(Object[] items) {
        this.items = items;
    }

    /** A list holding the elements of items, in their order. */
    public static <E> zzu<E> zzj(Collection<? extends E> items) {
        return new zzu<>(items.toArray());
    }

    /** The empty list. */
    @SuppressWarnings("unchecked")
    public static <E> zzu<E> zzk() {
        return (zzu<E>) EMPTY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
