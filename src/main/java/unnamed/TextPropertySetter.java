/*
 * Singleton two-argument setter that stores a string in field i of an ab3 node and then calls the
 * node's c().
 */
package unnamed;

public final class TextPropertySetter extends o34 implements y53 {
    public static final TextPropertySetter INSTANCE = new TextPropertySetter();

    public TextPropertySetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ab3 node = (ab3) obj;
        String str = (String) obj2;
        rp1.q0(node, "$this$set");
        rp1.q0(str, "it");
        // i is assigned before c() runs, so c sees the new string.
        node.i = str;
        node.c();
        return jg9.a;
    }
}
