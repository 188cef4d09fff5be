/*
 * A TaskBase built from a codec parameter that also keeps a fixed owner reference.
 */
package unnamed;

public final class TaskWithOwner extends TaskBase {

    public final Owner owner;

    public TaskWithOwner(Owner owner, CodecParam param) {
        super(param);
        this.owner = owner;
    }
}
