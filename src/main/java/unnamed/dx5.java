/*
 * Key that wraps an object: equals and hashCode defer to the wrapped object, and a digest is fed
 * the bytes of its toString() in p14.KEY_CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class dx5 implements p14 {
    public final Object object;

    public dx5(Object obj) {
        ComposeUtil.F(obj);
        this.object = obj;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The digest depends only on toString(), so objects with the same text give the same
        // digest even when equals says otherwise.
        messageDigest.update(this.object.toString().getBytes(p14.KEY_CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof dx5) {
            return this.object.equals(((dx5) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentInflaterUtil.n(new StringBuilder("ObjectKey{object="), this.object, '}');
    }
}
