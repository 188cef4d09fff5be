package unnamed;

/**
 * Stateless single shared instance; any argument yields jg9.a.
 */
public final class NoOpLambda extends o34 implements k53 {

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        rp1.q0((ud4) obj, "it");
        return jg9.a;
    }
}
