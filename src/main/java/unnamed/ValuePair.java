package unnamed;

/** The pair that fetch2's enqueue result list holds (request, error), as ResultDispatcher reads it: a Pair2. */
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
