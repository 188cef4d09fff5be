/*
 * Character predicate: apply unboxes a Character and passes it to b, and a returns the first index
 * from i onward whose char satisfies b, or -1 if none does.
 */
package unnamed;

public abstract class ln0 implements ItemPredicate {
    @Override // unnamed.ItemPredicate
    public final boolean apply(Object obj) {
        return b(((Character) obj).charValue());
    }

    public abstract boolean b(char c);

    public int a(int i, CharSequence sequence) {
        int length = sequence.length();
        BundleBuilder.checkPosition(i, length);
        while (i < length) {
            if (b(sequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
