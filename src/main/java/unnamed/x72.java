package unnamed;

/** The fade target as AnimatorUpdateHandler kind 1 casts it (a qe2). Written from that caller. */
public class x72 extends qe2 {
}
