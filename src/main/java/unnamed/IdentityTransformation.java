/*
 * Resource transformation that does nothing: the shared instance returns each resource unchanged
 * and adds no bytes to the digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged
    @Override
    public final TypedProvider transform(RequestContext context, TypedProvider resource, int i, int i2) {
        return resource;
    }
}
