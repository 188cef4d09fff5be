package unnamed;

/**
 * Holds 37 providers, with field providerN built by fg0.i from this container and index N.
 */
public final class ComponentContainer implements pm, v13, p6, ry7, w63 {
    public final ComponentContainer self;
    public final qm module;
    public jr6 provider0;
    public jr6 provider1;
    public jr6 provider2;
    public jr6 provider3;
    public jr6 provider4;
    public jr6 provider5;
    public jr6 provider6;
    public jr6 provider7;
    public jr6 provider8;
    public jr6 provider9;
    public jr6 provider10;
    public jr6 provider11;
    public jr6 provider12;
    public jr6 provider13;
    public jr6 provider14;
    public jr6 provider15;
    public jr6 provider16;
    public jr6 provider17;
    public jr6 provider18;
    public jr6 provider19;
    public jr6 provider20;
    public jr6 provider21;
    public jr6 provider22;
    public jr6 provider23;
    public jr6 provider24;
    public jr6 provider25;
    public jr6 provider26;
    public jr6 provider27;
    public jr6 provider28;
    public jr6 provider29;
    public jr6 provider30;
    public jr6 provider31;
    public jr6 provider32;
    public jr6 provider33;
    public jr6 provider34;
    public jr6 provider35;
    public jr6 provider36;

    public ComponentContainer(qm module) {
        super();
        this.self = this;
        this.module = module;
        // Creation order is not index order (3 and 4 come before 2, and 8 comes after 15).
        // Provider fields assigned later are still null while earlier calls run, so keep the order
        // when editing.
        this.provider0 = fg0.i(this, 0);
        this.provider1 = fg0.i(this, 1);
        this.provider3 = fg0.i(this, 3);
        this.provider4 = fg0.i(this, 4);
        this.provider2 = fg0.i(this, 2);
        this.provider5 = fg0.i(this, 5);
        this.provider7 = fg0.i(this, 7);
        this.provider6 = fg0.i(this, 6);
        this.provider9 = fg0.i(this, 9);
        this.provider10 = fg0.i(this, 10);
        this.provider11 = fg0.i(this, 11);
        this.provider12 = fg0.i(this, 12);
        this.provider13 = fg0.i(this, 13);
        this.provider14 = fg0.i(this, 14);
        this.provider15 = fg0.i(this, 15);
        this.provider8 = fg0.i(this, 8);
        this.provider18 = fg0.i(this, 18);
        this.provider19 = fg0.i(this, 19);
        this.provider20 = fg0.i(this, 20);
        this.provider17 = fg0.i(this, 17);
        this.provider21 = fg0.i(this, 21);
        this.provider16 = fg0.i(this, 16);
        this.provider22 = fg0.i(this, 22);
        this.provider23 = fg0.i(this, 23);
        this.provider25 = fg0.i(this, 25);
        this.provider24 = fg0.i(this, 24);
        this.provider26 = fg0.i(this, 26);
        this.provider27 = fg0.i(this, 27);
        this.provider28 = fg0.i(this, 28);
        this.provider29 = fg0.i(this, 29);
        this.provider30 = fg0.i(this, 30);
        this.provider31 = fg0.i(this, 31);
        this.provider32 = fg0.i(this, 32);
        this.provider33 = fg0.i(this, 33);
        this.provider34 = fg0.i(this, 34);
        this.provider35 = fg0.i(this, 35);
        this.provider36 = fg0.i(this, 36);
    }
}
