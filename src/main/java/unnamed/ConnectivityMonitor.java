/*
 * The same four fields serve different layouts, fixed by the constructor used. The no-argument
 * constructor makes a set of values ordered by identity hash: indexes is a permutation of slot
 * numbers, its first size entries in sorted order, and values and scopes hold each slot's value
 * and ScopesHolder. The Context constructor makes the shared connectivity observer, which
 * registers a broadcast receiver and tells weakly held listeners when the stored network type
 * changes. format reads the fields as text segments, int codes and format patterns. Every method
 * casts the fields to the layout it expects, so an instance must be used only in its own role.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

// The fields are shared by several roles: an identity scope map, a format template and a connectivity observer.
public final class ConnectivityMonitor {
   /**
    * Created lazily by getInstance; only the context given on the first call is used to register
    * the receiver.
    */
   public static ConnectivityMonitor instance;
   public Object indexes;
   public Object values;
   public Object scopes;
   /**
    * Live entry count in the scope-set role, segment count minus one in the format role, and last
    * network type in the observer role.
    */
   public int size;

   public ConnectivityMonitor(Object indexes, Object values, Serializable scopes, int size) {
      this.indexes = indexes;
      this.values = values;
      this.scopes = scopes;
      this.size = size;
   }

   /**
    * Only the compare-and-store runs under the lock on scopes, so the lock is not held while
    * listeners run; a repeated type notifies nobody.
    */
   public static void updateNetworkType(ConnectivityMonitor monitor, int networkType) {
      synchronized (monitor.scopes) {
         if (monitor.size == networkType) {
            return;
         }
         monitor.size = networkType;
      }

      // CopyOnWriteArrayList iterators walk a snapshot, so removing a cleared reference inside the
      // loop does not disturb the iteration.
      Iterator iterator = ((CopyOnWriteArrayList) monitor.values).iterator();

      while (iterator.hasNext()) {
         Reference reference = (WeakReference) iterator.next();
         ConnectivityListener listener = (ConnectivityListener) reference.get();
         if (listener != null) {
            listener.onStateChanged(networkType);
            continue;
         }
         // Drop listeners that have been garbage collected.
         ((CopyOnWriteArrayList) monitor.values).remove(reference);
      }
   }

   /**
    * Synchronized on the class, so concurrent first calls still create a single instance.
    */
   public static synchronized ConnectivityMonitor getInstance(Context context) {
      if (instance == null) {
         instance = new ConnectivityMonitor(context);
      }

      return instance;
   }

   /**
    * Adds scope to the set of value, creating an entry for value first if it is absent; values are
    * matched by identity, not equals.
    */
   public final void putScope(Object value, Object scope) {
      int index;
      ScopesHolder scopeSet;
      if (this.size > 0) {
         index = indexOf(value);
         if (index >= 0) {
            scopeSet = getScopeSet(index);
            scopeSet.add(scope);
            return;
         }
      } else {
         // With no entries, index -1 makes the insertion point 0.
         index = -1;
      }

      // Undoes indexOf's encoding: a miss of -3 gives insertion point 2.
      int insertionIndex = -(index + 1);
      int count = this.size;
      int[] indexArray = (int[]) this.indexes;
      // With room left, the slot number parked at indexes[count] is taken, and its ScopesHolder is
      // kept if clear or an earlier removal left one there.
      if (count < indexArray.length) {
         int valueIndex = indexArray[count];
         ((Object[]) this.values)[valueIndex] = value;
         ScopesHolder[] scopeArray = (ScopesHolder[]) this.scopes;

         scopeSet = scopeArray[valueIndex];
         if (scopeSet == null) {
            scopeSet = new ScopesHolder();
            scopeArray[valueIndex] = scopeSet;
         }

         if (insertionIndex < count) {
            ArrayHelpers.copyRange(insertionIndex + 1, insertionIndex, count, indexArray, indexArray);
         }

         ((int[]) this.indexes)[insertionIndex] = valueIndex;
         ++this.size;
      } else {
         // Grow all arrays to twice their length.
         int newLength = indexArray.length * 2;
         Object[] newScopeArray = Arrays.copyOf((ScopesHolder[]) this.scopes, newLength);
         ScopesHolder[] scopeArray = (ScopesHolder[]) newScopeArray;
         this.scopes = scopeArray;
         scopeSet = new ScopesHolder();
         // When full, count equals the old length, so the new value takes slot count, the first
         // slot added by the growth.
         scopeArray[count] = scopeSet;
         Object[] newValueArray = Arrays.copyOf((Object[]) this.values, newLength);
         this.values = newValueArray;
         newValueArray[count] = value;
         int[] newIndexArray = new int[newLength];

         // Positions after size get their own numbers as free slots; growing from 50 to 100 fills
         // positions 51 to 99 with 51 to 99.
         int position = this.size;
         while (++position < newLength) {
            newIndexArray[position] = position;
         }

         int currentSize = this.size;
         if (insertionIndex < currentSize) {
            ArrayHelpers.copyRange(insertionIndex + 1, insertionIndex, currentSize, (int[]) this.indexes, newIndexArray);
         }

         // The new value's slot number goes in at its sorted position.
         newIndexArray[insertionIndex] = count;
         if (insertionIndex > 0) {
            ArrayHelpers.mergeRange((int[]) this.indexes, newIndexArray, insertionIndex, 6);
         }

         this.indexes = newIndexArray;
         ++this.size;
      }

      scopeSet.add(scope);
   }

   /**
    * For each i below size, segment i from indexes is appended, then code i from values decides
    * what follows: 1 appends id, 2, 3 and 4 format number, bandwidth or time with pattern i from
    * scopes, and any other code adds nothing. Segment size closes the string, so indexes needs
    * size + 1 entries. Example: size 1, segments "a/" and ".x", code 1, id "7" give "a/7.x".
    * Locale.US keeps the output the same on every device locale.
    */
   public final String format(String id, long number, int bandwidth, long time) {
      StringBuilder builder = new StringBuilder();

      for (int i = 0; i < this.size; ++i) {
         builder.append(((String[]) this.indexes)[i]);
         if (((int[]) this.values)[i] == 1) {
            builder.append(id);
         } else if (((int[]) this.values)[i] == 2) {
            builder.append(String.format(Locale.US, ((String[]) this.scopes)[i], Long.valueOf(number)));
         } else if (((int[]) this.values)[i] == 3) {
            builder.append(String.format(Locale.US, ((String[]) this.scopes)[i], Integer.valueOf(bandwidth)));
         } else if (((int[]) this.values)[i] == 4) {
            builder.append(String.format(Locale.US, ((String[]) this.scopes)[i], Long.valueOf(time)));
         }
      }

      builder.append(((String[]) this.indexes)[this.size]);
      return builder.toString();
   }

   /**
    * Every slot is reset, not just the first size: the permutation returns to identity, values are
    * nulled, and each existing ScopesHolder is emptied but kept for reuse by putScope.
    */
   public final void clear() {
      int length = ((ScopesHolder[]) this.scopes).length;

      for (int i = 0; i < length; ++i) {
         ScopesHolder scopeSet = ((ScopesHolder[]) this.scopes)[i];
         if (scopeSet != null) {
            scopeSet.clear();
         }

         ((int[]) this.indexes)[i] = i;
         ((Object[]) this.values)[i] = null;
      }

      this.size = 0;
   }

   /**
    * A distinct object that is equals to a member is still not found.
    */
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Binary search over the sorted permutation by System.identityHashCode; a hit returns the
    * sorted position, a miss returns -(insertion point + 1), so an empty set gives -1. Distinct
    * objects can share a hash, so a hash match is followed by scans through the run of equal
    * hashes, comparing with ==.
    */
   public final int indexOf(Object value) {
      int hash = System.identityHashCode(value);
      int high = this.size - 1;
      int low = 0;

      while (low <= high) {
         // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint correct even if the
         // sum overflows int.
         int mid = low + high >>> 1;
         Object midValue = ((Object[]) this.values)[((int[]) this.indexes)[mid]];
         rp1.m0(midValue);
         int midHash = System.identityHashCode(midValue);
         if (midHash < hash) {
            low = mid + 1;
            continue;
         }

         if (midHash > hash) {
            high = mid - 1;
            continue;
         }

         if (value == midValue) {
            return mid;
         }

         // Equal identity hashes: look below the midpoint first.
         int result;
         for (result = mid - 1; -1 < result; --result) {
            Object other = ((Object[]) this.values)[((int[]) this.indexes)[result]];
            rp1.m0(other);
            if (other == value) {
               return result;
            }

            if (System.identityHashCode(other) != hash) {
               break;
            }
         }

         // Then above it; a miss yields the negated insertion point minus one.
         int position = mid + 1;
         int count = this.size;

         while (true) {
            if (position < count) {
               Object other = ((Object[]) this.values)[((int[]) this.indexes)[position]];
               rp1.m0(other);
               if (other == value) {
                  result = position;
                  break;
               }

               if (System.identityHashCode(other) == hash) {
                  ++position;
                  continue;
               }
            } else {
               position = this.size;
            }

            // position is the first index past the run of equal hashes; a run ending before index
            // 4 gives -5, which decodes to insertion point 4.
            ++position;
            result = -position;
            break;
         }

         return result;
      }

      // Search exhausted with low as the insertion point: low = 2 returns -3.
      ++low;
      return -low;
   }

   /**
    * Returns whether scope was in value's set. When the set becomes empty, later sorted positions
    * shift left by one, the freed slot number moves to the old last position and its value is
    * nulled, so the next putScope reuses the slot; the ScopesHolder object stays in place.
    */
   public final boolean removeScope(Object value, Object scope) {
      int index = this.indexOf(value);
      if (index >= 0) {
         int valueIndex = ((int[]) this.indexes)[index];

         ScopesHolder scopeSet = ((ScopesHolder[]) this.scopes)[valueIndex];
         if (scopeSet == null) {
            return false;
         }

         boolean removed = scopeSet.remove(scope);
         if (scopeSet.size == 0) {
            int next = index + 1;
            int count = this.size;
            if (next < count) {
               int[] indexArray = (int[]) this.indexes;
               ArrayHelpers.copyRange(index, next, count, indexArray, indexArray);
            }

            int[] currentIndexes = (int[]) this.indexes;
            int last = this.size - 1;
            currentIndexes[last] = valueIndex;
            ((Object[]) this.values)[valueIndex] = null;
            this.size = last;
         }

         return removed;
      }

      return false;
   }

   /**
    * Removes scope from every entry in one pass. Entries whose set stays non-empty are swapped
    * down to the front in their existing order, so the prefix stays sorted by identity hash; only
    * emptied entries are swapped back.
    */
   public final void removeAllScopes(Object scope) {
      int count = this.size;
      int validScopeCount = 0;

      for (int iteration = 0; iteration < count; ++iteration) {
         int valueIndex = ((int[]) this.indexes)[iteration];
         ScopesHolder targetScope = ((ScopesHolder[]) this.scopes)[valueIndex];
         rp1.m0(targetScope);
         targetScope.remove(scope);
         if (targetScope.size > 0) {
            if (validScopeCount != iteration) {
               int[] indexArray = (int[]) this.indexes;
               int swapped = indexArray[validScopeCount];
               indexArray[validScopeCount] = valueIndex;
               indexArray[iteration] = swapped;
            }

            ++validScopeCount;
         }
      }

      int end = this.size;

      // Positions from the new size up to the old one hold the emptied entries' slots; their
      // values are cleared so those slots read as free.
      for (int i = validScopeCount; i < end; ++i) {
         ((Object[]) this.values)[((int[]) this.indexes)[i]] = null;
      }

      this.size = validScopeCount;
   }

   /**
    * index is a sorted position, not a slot number; it is mapped to the slot through indexes.
    */
   public final ScopesHolder getScopeSet(int index) {
      ScopesHolder scopeObject = ((ScopesHolder[]) this.scopes)[((int[]) this.indexes)[index]];
      rp1.m0(scopeObject);
      return scopeObject;
   }

    /**
     * Scope-set role with capacity 50; the identity permutation leaves every slot free, and size
     * keeps its default of 0.
     */
    public ConnectivityMonitor() {
        int[] indexes = new int[50];
        for (int i = 0; i < 50; i++) {
            indexes[i] = i;
        }
        this.indexes = indexes;
        this.values = new Object[50];
        this.scopes = new ScopesHolder[50];
    }

   /**
    * Observer role: indexes holds a main-looper Handler, values the list of weak listener
    * references, scopes the lock used by updateNetworkType, and size the last network type,
    * starting at 0.
    */
   public ConnectivityMonitor(Context context) {
      Handler mainHandler = new Handler(Looper.getMainLooper());
      CopyOnWriteArrayList<WeakReference<?>> listeners = new CopyOnWriteArrayList<WeakReference<?>>();
      Object lockObject = new Object();
       indexes = mainHandler;
       values = listeners;
       scopes = lockObject;
       size = 0;

       IntentFilter intentFilter = new IntentFilter();
       intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
       BroadcastReceiver receiver = new ConnectivityReceiver(this);
       context.registerReceiver(receiver, intentFilter);
   }
}
