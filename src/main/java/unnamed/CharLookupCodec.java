/*
 * Codec that answers lookup from a char table it keeps after handing the same table and alphabet
 * to BaseCodec.
 */
package unnamed;

public final class CharLookupCodec extends BaseCodec {
  public CharLookupCodec(int a, int b, int c, char[] alphabet, char[] charTable) {
    super(alphabet, new CharLookupTable(charTable, 0), a, b, c, 0);
    table = charTable;
  }

  public final char[] table;

  @Override
  public final int lookup(int value) {
    // An index from toIndex that falls outside the table throws ArrayIndexOutOfBoundsException.
    return table[toIndex(value)];
  }
}
