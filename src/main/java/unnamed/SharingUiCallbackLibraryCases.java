package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Not compiled: the first commit's SharingUiCallback modes 21 to 25, kotlinx-serialization's own lambdas that R8
 * merged into it, moved here unchanged from SharingUiCallbackUnbuiltCases. They copy lambdas of classes that
 * org.jetbrains.kotlinx:kotlinx-serialization-core-jvm 1.8.1 holds and runs itself, and each reads a private member of
 * its class (javap of the served jar): 21 is kotlinx.serialization.PolymorphicSerializer's descriptor lambda (rk6;
 * its private _annotations), 22 is kotlinx.serialization.descriptors.SerialDescriptorImpl's toString lambda (ux7; its
 * private elementNames and elementDescriptors), 23 is kotlinx.serialization.internal.ObjectSerializer's descriptor
 * lambda (vf2; its private _annotations), 24 is kotlinx.serialization.internal.PluginGeneratedSerialDescriptor's
 * toString lambda (pi6; its private names), 25 is kotlinx.serialization.internal.TripleSerializer's descriptor lambda
 * (qb9; its private aSerializer, bSerializer, cSerializer). uz0 is the library's ClassSerialDescriptorBuilder, od2 its
 * annotation list.
 */
final class SharingUiCallbackLibraryCases extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    SharingUiCallbackLibraryCases(Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 21:
                buildDescriptor((uz0) obj);
                return Unit.INSTANCE;
            case 22:
                return formatEntry(((Number) obj).intValue());
            case 23:
                buildDescriptor((uz0) obj);
                return Unit.INSTANCE;
            case 24:
                return formatEntry(((Number) obj).intValue());
            case 25:
                buildDescriptor((uz0) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }

    /**
     * Modes 22 and 24. index must lie within the name array. For example, index 0 with name "id"
     * gives "id: " followed by the element's a().
     */
    public final String formatEntry(int index) {
        switch (this.mode) {
            case 22:
                ux7 elementTable = (ux7) this.target;
                return elementTable.f[index] + ": " + elementTable.g[index].a();
            default:
                pi6 descriptorTable = (pi6) this.target;
                return descriptorTable.e[index] + ": " + descriptorTable.h(index).a();
        }
    }

    /**
     * Elements are added in call order, so "type" comes before "value" and "first" before "second"
     * before "third".
     */
    public final void buildDescriptor(uz0 builder) {
        switch (this.mode) {
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                uz0.a(builder, "type", rp8.b);
                rk6 polymorphicHolder = (rk6) this.target;
                uz0.a(builder, "value", nc9.l("kotlinx.serialization.Polymorphic<" + polymorphicHolder.a.getSimpleName() + ">", xx7.a, new sx7[0], sk7.P));
                od2 annotations = polymorphicHolder.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // Annotations are assigned after the elements; the check above rejects a null
                // list.
                builder.b = annotations;
                return;
            case 23:
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                od2 annotations2 = ((vf2) this.target).d;
                Intrinsics.checkNotNullParameter(annotations2, "<set-?>");
                builder.b = annotations2;
                return;
            default:
                // Mode 25: one element for each component serializer of the triple.
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                qb9 tripleSerializer = (qb9) this.target;
                uz0.a(builder, "first", tripleSerializer.a.getDescriptor());
                uz0.a(builder, "second", tripleSerializer.b.getDescriptor());
                uz0.a(builder, "third", tripleSerializer.c.getDescriptor());
                return;
        }
    }
}
