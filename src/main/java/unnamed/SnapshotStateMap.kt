/*
 * A mutable map whose entries live in the map held by the StateMapStateRecord in c. Reads such as
 * get, size and containsKey go through e() to that record's map, while keys, values and entries
 * return D, E and F, which are created once with this and indices 0, 1 and 2. Writes never change
 * the held map in place. They install a newly built map on the record returned by md8.u while
 * holding fe8.a and, inside it, md8.b, then call md8.m after md8.b is released.
 */
package unnamed

class SnapshotStateMap : MutableMap<Any?, Any?>, an8 {
    var c: StateMapStateRecord = StateMapStateRecord(sz0.J0())
    val D = nd8(this, 0)
    val E = nd8(this, 1)
    val F = nd8(this, 2)

    override fun a(): bn8 {
        return c
    }

    override fun clear() {
        val current = md8.g(c) as StateMapStateRecord
        val clearedMap = sz0.J0()
        // The check compares by reference, so the write is skipped only when the record holds that
        // same map instance. An equal but distinct empty map is still written.
        if (clearedMap !== current.c) {
            synchronized(fe8.a) {
                val record = c
                val snapshot: hd8
                synchronized(md8.b) {
                    snapshot = md8.i()
                    val writable = md8.u(record, this, snapshot) as StateMapStateRecord
                    writable.c = clearedMap
                    // Raising d makes any put, putAll or remove that read the earlier d fail its
                    // check and rebuild from the cleared map.
                    writable.d++
                }
                md8.m(snapshot, this)
            }
        }
    }

    override fun containsKey(key: Any?): Boolean {
        return e().c.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return e().c.containsValue(value)
    }

    /**
     * The cast throws ClassCastException for any bn8 that is not a StateMapStateRecord, so only
     * such records may be passed in.
     */
    override fun d(value: bn8) {
        c = value as StateMapStateRecord
    }

    fun e(): StateMapStateRecord = md8.r(c, this) as StateMapStateRecord

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = D as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    override fun get(key: Any?): Any? {
        return e().c.get(key)
    }

    override fun isEmpty(): Boolean {
        return e().c.isEmpty()
    }

    override val keys: MutableSet<Any?>
        get() = E as MutableSet<Any?>

    override fun put(key: Any?, value: Any?): Any? {
        // Retries until no other write changed the record between reading and writing it.
        while (true) {
            // The map and its d are read together under fe8.a so that they match each other. The
            // copy and change below run with no lock held.
            val lock = fe8.a
            val oldMap: id6?
            val modification: Int
            synchronized(lock) {
                val current = md8.g(c) as StateMapStateRecord
                oldMap = current.c
                modification = current.d
            }
            // oldMap!! throws NullPointerException if the record holds no map.
            val builder = vc6(oldMap!! as tc6)
            val result = builder.put(key, value)
            val newMap = builder.a()
            // If the change leaves a map equal to oldMap, nothing is written and the builder's
            // result is returned at once. For example, this happens when putting a key with the
            // value it already maps to.
            if (newMap == oldMap) return result
            val writeSucceeded: Boolean
            synchronized(lock) {
                val record = c
                val snapshot: hd8
                synchronized(md8.b) {
                    snapshot = md8.i()
                    val writable = md8.u(record, this, snapshot) as StateMapStateRecord
                    // If d moved since it was read, another write landed in between, so
                    // writeSucceeded stays false and the loop rebuilds from the newer map. For
                    // example, this put reads d=3, another put raises it to 4, and this put
                    // retries.
                    if (writable.d == modification) {
                        writable.c(newMap)
                        writable.d++
                        writeSucceeded = true
                    } else {
                        writeSucceeded = false
                    }
                }
                // md8.m runs only after md8.b is released but still inside fe8.a, the same order
                // that clear uses.
                md8.m(snapshot, this)
            }
            if (writeSucceeded) return result
        }
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        while (true) {
            val lock = fe8.a
            val oldMap: id6?
            val modification: Int
            synchronized(lock) {
                val current = md8.g(c) as StateMapStateRecord
                oldMap = current.c
                modification = current.d
            }
            val builder = vc6(oldMap!! as tc6)
            builder.putAll(from)
            val newMap = builder.a()
            // When the built map equals oldMap, as with an empty from, the method returns without
            // writing or retrying.
            if (newMap == oldMap) return
            val writeSucceeded: Boolean
            synchronized(lock) {
                val record = c
                val snapshot: hd8
                synchronized(md8.b) {
                    snapshot = md8.i()
                    val writable = md8.u(record, this, snapshot) as StateMapStateRecord
                    // This is the same d check as in put: a concurrent change since the read sends
                    // putAll back to apply all of from to the newer map.
                    if (writable.d == modification) {
                        writable.c(newMap)
                        writable.d++
                        writeSucceeded = true
                    } else {
                        writeSucceeded = false
                    }
                }
                md8.m(snapshot, this)
            }
            if (writeSucceeded) return
        }
    }

    override fun remove(key: Any?): Any? {
        while (true) {
            val lock = fe8.a
            val oldMap: id6?
            val modification: Int
            synchronized(lock) {
                val current = md8.g(c) as StateMapStateRecord
                oldMap = current.c
                modification = current.d
            }
            val builder = vc6(oldMap!! as tc6)
            val result = builder.remove(key)
            val newMap = builder.a()
            // When the built map equals oldMap, as when the key was absent, the result is returned
            // with no write.
            if (newMap == oldMap) return result
            val writeSucceeded: Boolean
            synchronized(lock) {
                val record = c
                val snapshot: hd8
                synchronized(md8.b) {
                    snapshot = md8.i()
                    val writable = md8.u(record, this, snapshot) as StateMapStateRecord
                    if (writable.d == modification) {
                        writable.c(newMap)
                        writable.d++
                        writeSucceeded = true
                    } else {
                        writeSucceeded = false
                    }
                }
                md8.m(snapshot, this)
            }
            // When the write fails, the key is removed again from the map that the other write
            // left, so its value at that point is what gets returned.
            if (writeSucceeded) return result
        }
    }

    /**
     * The size is taken from the map returned by e() at this moment, so it can differ from a later
     * read if a write lands in between.
     */
    override val size: Int
        get() = e().c.size

    override val values: MutableCollection<Any?>
        get() = F as MutableCollection<Any?>
}
