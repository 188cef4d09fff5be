/*
 * Decoder whose output format depends on kind. Kind 0 walks a section of nested, length-prefixed
 * entries and returns an h65 of dm segments; it returns null when the first byte is not 116 or no
 * segment is complete. Any other kind reads one kh2 record through readMetadata. Both kinds read
 * from buffer.array() up to buffer.limit().
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class TrackParser extends d83 {
    public final int kind;

    public TrackParser(int i) {
        super();
        this.kind = i;
    }

    public static kh2 readMetadata(ba6 data) {
        // Reads two strings and two l() values in that order, then copies the bytes from offset b
        // to c. getClass() throws if either string is null.
        String first = data.m();
        first.getClass();
        String second = data.m();
        second.getClass();
        return new kh2(first, second, data.l(), data.l(), Arrays.copyOfRange(data.a, data.b, data.c));
    }

    @Override
    public final h65 I(l65 inputBuffer, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                if (buffer.get() == 116) {
                    kw9 parser = new kw9(buffer.array(), buffer.limit());

                    parser.r(12);
                    int sectionLength = parser.i(12);
                    // Entries end 4 short of the section length past the current position: a
                    // length of 20 read at position 3 makes them end at 19.
                    int sectionEnd = parser.f() + sectionLength - 4;
                    parser.r(44);
                    parser.s(parser.i(12));
                    parser.r(16);

                    ArrayList<dm> segments = new ArrayList<>();

                    while (parser.f() < sectionEnd) {
                        parser.r(48);
                        int keyId = parser.i(8);
                        parser.r(4);
                        int loopLength = parser.i(12);
                        // End of this entry's items, used by the inner loop and by the jump after
                        // it.
                        int value = parser.f() + loopLength;
                        String name = null;
                        String item = null;
                        while (parser.f() < value) {
                            int itemKey = parser.i(8);
                            int itemLen = parser.i(8);
                            int itemVal = parser.f() + itemLen;
                            // Item key 2 with flags 3 supplies name, and key 21 supplies item;
                            // items with any other key are only skipped.
                            if (itemKey == 2) {
                                int dataFlags = parser.i(16);
                                parser.r(8);
                                if (dataFlags == 3) {
                                    while (parser.f() < itemVal) {
                                        int dataLen = parser.i(8);
                                        byte[] dataContent = new byte[dataLen];
                                        parser.k(dataContent, dataLen);
                                        // When one item holds several names, each overwrites the
                                        // last, so the final one is kept; the extra entries after
                                        // each name are passed over.
                                        name = new String(dataContent, do0.a);
                                        int dataExtraLen = parser.i(8);
                                        for (int m = 0; m < dataExtraLen; ) {
                                            int dataKey = parser.i(8);
                                            m++;
                                            parser.s(dataKey);
                                        }
                                    }
                                }
                            } else if (itemKey == 21) {
                                byte[] itemContent = new byte[itemLen];
                                parser.k(itemContent, itemLen);
                                item = new String(itemContent, do0.a);
                            }
                            // Jumps to the item end computed from its declared length, so bytes an
                            // item left unread do not shift the next one.
                            parser.o(itemVal * 8);
                        }
                        parser.o(value * 8);
                        // Entries missing either part add nothing; otherwise name and item are
                        // joined, so "ab" and "cd" become "abcd".
                        if (name != null && item != null) {
                            segments.add(new dm(keyId, name + item));
                        }
                    }
                    // An empty list returns null rather than an empty h65.
                    if (!segments.isEmpty()) {
                        return new h65(segments);
                    }
                }
                return null;
            default:
                return new h65(readMetadata(new ba6(buffer.array(), buffer.limit())));
        }
    }
}
