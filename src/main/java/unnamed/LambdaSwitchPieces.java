package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/*
 * The names LambdaSwitch's library cases 2, 15 and its default call that no file held, written from those calls alone
 * (guesses: no other file names them, and the served library each case copies is not identified for 2 and the default).
 */

/** The item LambdaSwitch case 2 gives Float.MAX_VALUE for; the case only checks it is there. */
final class ItemHandle {
}

/** An entry whose value LambdaSwitch's default hands on. */
final class EntryHolder {
    public Object value;
}

/** The scope LambdaSwitch's default reads as Globals.defaultScope before it hands the entry's value on. */
final class Scope {
}

final class Globals {
    public static final Scope defaultScope = new Scope();
}

/** Writes a JSON object's key quoted and escaped (kotlinx-serialization-json's printQuoted), for LambdaSwitch case 15. */
final class KeyEscaper {
    static void appendQuoted(String key, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, key);
    }
}
