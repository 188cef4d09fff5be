/*
 * Builder around a mutable c73 instance made from the default instance. getMessage runs the
 * schema's b step on the instance once, sets built, and afterwards returns that same object. Once
 * built is set, ensureMutable replaces the instance with a fresh mutable copy merged from it, so
 * the object already returned is no longer the one the builder holds. build throws hg9 when the
 * message's g() check fails.
 */
package unnamed;

public abstract class GeneratedMessageBuilder extends o1 {
    public final c73 defaultInstance;
    public c73 instance;
    public boolean built;

    /**
     * The schema is looked up by the target's runtime class and merges source into target.
     */
    public static void mergeFrom(c73 target, c73 source) {
        br6 schema = br6.c;
        schema.getClass();
        schema.a(target.getClass()).a(target, source);
    }

    public final c73 build() {
        c73 message = getMessage();
        if (!message.g()) {
            throw new hg9();
        }
        return message;
    }

    public final c73 getMessage() {
        if (this.built) {
            return this.instance;
        }
        c73 message = this.instance;
        message.getClass();
        br6 schema = br6.c;
        schema.getClass();
        schema.a(message.getClass()).b(message);
        this.built = true;
        return this.instance;
    }

    @Override
    public final Object clone() {
        b73 newBuilder = b73.NEW_BUILDER;
        // Starts from a new builder of the default instance, then merges in this builder's current
        // message, which getMessage may mark as built.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.d(newBuilder);
        c73 message = getMessage();
        builder.ensureMutable();
        mergeFrom(builder.instance, message);
        return builder;
    }

    public final void ensureMutable() {
        if (this.built) {
            c73 copy = (c73) this.instance.d(b73.NEW_MUTABLE_INSTANCE);
            mergeFrom(copy, this.instance);
            this.instance = copy;
            this.built = false;
        }
    }

    public GeneratedMessageBuilder(c73 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (c73) defaultInstance.d(b73.NEW_MUTABLE_INSTANCE);
        this.built = false;
    }
}
