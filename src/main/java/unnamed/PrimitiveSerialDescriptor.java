/*
 * Describes a primitive serial type by its name and kind only. It reports zero elements, no
 * annotations, not nullable and not inline. Every element accessor throws IllegalStateException
 * because there is no element to index. Equality and hash use both the name and the kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final PrimitiveKind kind;
    public final String serialName;

    public PrimitiveSerialDescriptor(String str, PrimitiveKind primitiveKind) {
        this.serialName = str;
        this.kind = primitiveKind;
    }

    @Override
    public final List getAnnotations() {
        // The same ScrollOptions.EMPTY list is returned on every call, not a new one.
        return ScrollOptions.EMPTY;
    }

    @Override
    public final List getElementAnnotations(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        // Because there are zero elements, each index-taking method throws for every index, 0
        // included.
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveSerialDescriptor)) {
            return false;
        }
        PrimitiveSerialDescriptor primitiveSerialDescriptor = (PrimitiveSerialDescriptor) obj;
        // Two descriptors with the same name but different kinds are unequal.
        return Intrinsics.areEqual(this.serialName, primitiveSerialDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveSerialDescriptor.kind);
    }

    @Override
    public final int hashCode() {
        // The hash is kind.hashCode() * 31 plus serialName.hashCode(). Equal descriptors match in
        // both parts, so they hash alike.
        int hashCode = this.serialName.hashCode();
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The text starts with PrimitiveDescriptor( and StringBuilderUtil.appendWithSuffix
        // finishes it with the serial name and ')'.
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
