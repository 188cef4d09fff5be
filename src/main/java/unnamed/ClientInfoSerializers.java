/*
 * Returns the shared ClientInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class ClientInfoSerializers {
    public final m14 serializer() {
        return ClientInfoSerializer.INSTANCE;
    }
}
