package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Short code as (in no file): the stdlib's ArraysKt; l2 is toList, as ComposeLambdaWrapper case 23 lists an enum's values. */
public final class as {
    private as() {
    }

    public static List l2(Object[] array) {
        return ArraysKt.toList(array);
    }
}
