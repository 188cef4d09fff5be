/*
 * Relays each paging event into state reached through the object given at construction; one
 * listener is tied to that one object for its whole life.
 */
package unnamed;

public final class PagingEventListener implements PagingListener {

    public final g66 pageFetcherSnapshot;

    public PagingEventListener(g66 pageFetcherSnapshot) {
        rp1.q0(pageFetcherSnapshot, "pageFetcherSnapshot");
        this.pageFetcherSnapshot = pageFetcherSnapshot;
    }

    @Override
    public final void onEvent(final PagingEvent pagingEvent) {
        // The event is passed twice: as the av9-typed argument when it is one, null otherwise, and
        // always captured in a lambda.
        final g66 pageFetcherSnapshot = this.pageFetcherSnapshot;
        pageFetcherSnapshot.getClass();
        final tr5 reader = pageFetcherSnapshot.f;
        reader.getClass();
        ((ChangePasswordBinding) reader.D).update(pagingEvent instanceof av9 ? (av9) pagingEvent : null, new MultiCaseLambda(pagingEvent, 8));
    }

}
