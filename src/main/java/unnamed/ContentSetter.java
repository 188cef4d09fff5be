/*
 * Singleton two-argument function that stores an oc0 value in a PropertyHolder's b field, then
 * calls c() on the holder and returns jg9.a.
 */
package unnamed;

public final class ContentSetter extends LambdaBase implements y53 {
    public static final ContentSetter INSTANCE = new ContentSetter();

    public ContentSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyHolder set = (PropertyHolder) obj;
        oc0 value = (oc0) obj2;
        rp1.q0(set, "$this$set");

        set.b = value;
        set.c();

        return jg9.a;
    }
}
