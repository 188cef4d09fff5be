/*
 * Writes a map as one structure of alternating key and value elements and rebuilds it one entry at
 * a time. serialize gives entry n its key at index 2n and its value at 2n+1. readEntry reads a key
 * at the given index and its value at the next index, optionally checking that the decoder agrees.
 * Both cast this to MapLikeSerializer to reach its descriptor, so a subclass must also be a
 * MapLikeSerializer.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapSerializer extends AbstractCollectionSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public AbstractMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj, boolean z) {
        readEntry(decoder, i, (Map) obj, z);
    }

    /**
     * Reads the key at index i, then the value at i + 1, and puts the pair into builder. When z is
     * true the decoder is asked which index comes next, and anything other than i + 1 throws
     * IllegalArgumentException: a key at 4 needs its value at 5. When z is false, i + 1 is used
     * without asking.
     */
    public final void readEntry(CompositeDecoder decoder, int i, Map builder, boolean z) {
        boolean z2;
        StdlibUtils.checkNotNullParameter(builder, "builder");
        SerialDescriptor descriptor = ((MapLikeSerializer) this).descriptor;
        Object key = decoder.decodeSerializableElement(descriptor, i, this.keySerializer, (Object) null);
        if (z) {
            int i2 = decoder.decodeElementIndex(descriptor);
            if (i2 == i + 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                String message = StringConcat.concat("Value must follow key in a map, index for key: ", i, ", returned index for value: ", i2);
                throw new IllegalArgumentException(message.toString());
            }
            i++;
        } else {
            i++;
        }
        boolean containsKey = builder.containsKey(key);
        KSerializer kSerializer = this.valueSerializer;
        Object value;
        // For a key that is already present and a value serializer that is not polymorphic, the
        // earlier value is passed to the decoder as the previous value. Otherwise the value
        // decodes from null. Either way put replaces the stored value for a duplicate key.
        if (containsKey && !(kSerializer.getDescriptor().getKind() instanceof PolymorphicKind)) {
            value = decoder.decodeSerializableElement(descriptor, i, kSerializer, MapBuilderUtils.getPreviousValue(builder, key));
        } else {
            value = decoder.decodeSerializableElement(descriptor, i, kSerializer, (Object) null);
        }
        builder.put(key, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StdlibUtils.checkNotNullParameter(encoder, "encoder");
        collectionSize(obj);
        MapLikeSerializer serializer = (MapLikeSerializer) this;
        ColorValues colorValues = (ColorValues) encoder;
        SerialDescriptor descriptor = serializer.descriptor;
        StdlibUtils.checkNotNullParameter(descriptor, "descriptor");
        CompositeEncoder composite = colorValues.beginStructure(descriptor);
        Iterator iterator = collectionIterator(obj);
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Each entry uses two indices: with i at 0 the key goes to 0 and the value to 1, and i
            // becomes 2 for the next entry.
            int i2 = i + 1;
            ColorValues elementEncoder = (ColorValues) composite;
            elementEncoder.encodeSerializableElement(descriptor, i, this.keySerializer, key);
            i = i2 + 1;
            elementEncoder.encodeSerializableElement(descriptor, i2, this.valueSerializer, value);
        }
        // Closes the structure after the last entry, and also right after opening it when the map
        // is empty.
        composite.endStructure(descriptor);
    }
}
