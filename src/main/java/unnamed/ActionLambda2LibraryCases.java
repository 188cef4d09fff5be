package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Not compiled: kotlinx-serialization's own lambdas that R8 merged into {@link ActionLambda2}, moved here verbatim
 * from the first commit's ActionLambda2 (its tags 22, 23, 24 and its invoke's default). They copy code of the served
 * org.jetbrains.kotlinx:kotlinx-serialization-core-jvm and -json-jvm 1.8.1 (checked with javap): tag 22 is
 * kotlinx.serialization.internal.EnumSerializer's descriptor_delegate$lambda$0 (the override descriptor, else
 * createUnmarkedDescriptor), tag 23 the older EnumSerializer's buildSerialDescriptor(name, SerialKind.ENUM) descriptor,
 * tag 24 kotlinx.serialization.json.internal.JsonNamesMapKt's buildDeserializationNamesMap, and the default
 * JsonNamesMapKt.serializationNamesIndices' lambda (its naming strategy, never made in the app, left as a failure).
 */
final class ActionLambda2LibraryCases {
    public final int tag;
    public final Object first;
    public final Object second;

    ActionLambda2LibraryCases(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 22 prefers the serializer's override descriptor. Only when that is null is an enum
     * descriptor built, with one element per constant name in the order of values. Every other
     * tag, including 23, builds a fresh ENUM descriptor named by first, with no type parameters.
     */
    public final TypeDescriptor buildDescriptor() {
        switch (this.tag) {
            case 22:
                EnumValuesSerializer serializer = (EnumValuesSerializer) this.first;
                TypeDescriptor descriptor = (TypeDescriptor) serializer.overrideDescriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor((String) this.second, values.length);
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                    descriptor = enumDescriptor;
                }
                return descriptor;
            default:
                return DescriptorBuilders.build((String) this.first, DescriptorKind.ENUM, new TypeDescriptor[0], new DescriptorBuilderLambda((EnumValuesSerializer) this.second, 23));
        }
    }

    public final Object invoke() {
        switch (this.tag) {
            case 22:
                return buildDescriptor();
            case 23:
                return buildDescriptor();
            case 24:
                // Maps every alternative name to the index of the element that declares it. Only
                // the first AlternativeNames annotation of each element counts. Example: element 0
                // with names a and b plus element 2 with c gives {a=0, b=0, c=2}. If element 2
                // also listed a, a SerializationFailure names both properties.
                TypeDescriptor descriptor = (TypeDescriptor) this.first;
                JsonFormatBase jsonFormatBase = (JsonFormatBase) this.second;
                Map linkedHashMap = new LinkedHashMap();
                CoroutineLauncher.prepare(descriptor, jsonFormatBase);
                for (int i = 0; i < descriptor.elementCount(); i++) {
                    Iterable annotations = descriptor.elementAnnotations(i);
                    Collection arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof AlternativeNames) {
                            arrayList.add(next);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionJoiner.firstOrNull(arrayList);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            int length = names.length;
                            for (int i2 = 0; i2 < length; i2++) {
                                String name = names[i2];
                                // The check runs before put, so a repeated name within one
                                // element's own list also fails. The message names the first
                                // owner.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for property " + descriptor.elementName(i) + " is already one of the names for property " + descriptor.elementName(((Number) MapLookups.getValue(linkedHashMap, name)).intValue()) + " in " + descriptor;
                                    throw new SerializationFailure(message, 1);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When there are no alternative names at all, the shared EmptyMapHolder.INSTANCE
                // is returned instead of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMapHolder.INSTANCE : linkedHashMap;
            default:
                // Zero elements return an empty array. With any element, control reaches
                // RuntimeHelpers.fail with second and never returns normally.
                TypeDescriptor elementsDescriptor = (TypeDescriptor) this.first;
                int count = elementsDescriptor.elementCount();
                String[] strArr = new String[count];
                if (count > 0) {
                    elementsDescriptor.elementName(0);
                    RuntimeHelpers.fail(this.second);
                    throw null;
                }
                return strArr;
        }
    }
}
