package unnamed;

public final class EmptyContinuation implements ke1 {
    /**
     * Results and failures passed to resumeWith are ignored.
     */
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final gg1 getContext() {
        return jd2.c;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
