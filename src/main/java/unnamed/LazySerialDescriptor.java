/*
 * A serial descriptor whose real descriptor comes from a factory held in a lazy value. Element,
 * kind and name queries all go through getDelegate, which reads that value on each call. The
 * class-level annotations, isInline and isNullable return fixed answers without touching the
 * delegate.
 */
package unnamed;

import java.util.List;

/** Descriptor that resolves its delegate lazily on first use. */
public final class LazySerialDescriptor implements SerialTypeDescriptor {
    public final LazyValue lazyDelegate;

    public LazySerialDescriptor(ValueFactory factory) {
        // Only the factory is stored. Building the delegate is left to the lazy value, which
        // getDelegate reads.
        this.lazyDelegate = ComposeHelpers.createLazyInitializer(factory);
    }

    public final SerialTypeDescriptor getDelegate() {
        return (SerialTypeDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always the shared empty list and are never read from the
        // delegate.
        return ScrollOptions.EMPTY_LIST;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialTypeDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        CoreUtils.checkNotNullParameter(str, "name");
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final DescriptorKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        // Always false for inline and nullable, whatever the delegate would report.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
