package unnamed;

public final class FetchAllDelegate implements ha8 {
    public final ot owner;

    public FetchAllDelegate(ot owner) {
        this.owner = owner;
    }

    @Override
    public final Object g(ww6 collector) {
        qm8 flow = this.owner.I;
        return e83.b0(new fu8(flow, 4), collector);
    }
}
