/*
 * Marks a prepare step that sits in a node's next link while an atomic descriptor decides. perform
 * settles the step and swaps in the final link.
 */
package unnamed

class PrepareOp(
    @JvmField val prev: Node,
    @JvmField val next: Node,
    @JvmField val desc: AbstractAtomicDesc
) : OpDescriptor() {

    override val atomicOp: AtomicOp<*>
        get() = desc.atomicOp

    override fun perform(affected: Any?): Any? {
        affected as Node
        val decision = desc.onPrepare(this)
        if (decision === REMOVE_PREPARED) {
            // undo the preparation: unlink this descriptor from the affected node
            val removed = next.removed()
            // Only the caller whose compareAndSet succeeds reports the removal and helps unlink,
            // so this happens at most once.
            if (Node.nextUpdater.compareAndSet(affected, this, removed)) {
                desc.onRemoved(affected)
                next.helpRemovePrev()
            }
            return REMOVE_PREPARED
        }
        val update = if (decision != null) atomicOp.decide(decision) else atomicOp.consensus()
        // NO_DECISION leaves the atomic op in the link, a null result marks next as removed, and
        // any other result restores next.
        val replacement: Any = when {
            update === NO_DECISION -> atomicOp
            update == null -> next.removed()
            else -> next
        }
        Node.nextUpdater.compareAndSet(affected, this, replacement)
        return null
    }

    fun finishPrepare() {
        desc.finishPrepare(this)
    }

    override fun toString(): String {
        return "PrepareOp(op=$atomicOp)"
    }
}
