/*
 * Converter factory that builds request and response body converters from a serializer, looked up
 * for the requested type in the adapter format's serializers module. Request converters also get
 * the stored ContentType (the field named executor); response converters get only the serializer
 * and the adapter. The lookup runs on every call, because this class keeps no cache.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class SuspendCallAdapterFactory extends ConverterFactory {
    public final ContentType executor;
    public final SerializerAdapter adapterFactory;

    public SuspendCallAdapterFactory(ContentType executor, SerializerAdapter serializerAdapterFactory) {
        this.executor = executor;
        this.adapterFactory = serializerAdapterFactory;
    }

    @Override
    public final BodyConverter getRequestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, RetrofitClient retrofit) {
        KtHelpers.checkNotNullParameter(type, "type");
        KtHelpers.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        KtHelpers.checkNotNullParameter(retrofit, "retrofit");
        SerializerAdapter serializerAdapter = this.adapterFactory;
        // The adapter's format must be a SerialFormatImpl, or the cast throws ClassCastException.
        TypeSerializer serializer = CallbackOwner.serializerFor(((SerialFormatImpl) serializerAdapter.format).serializersModule, type);
        // The content type is passed only to request converters, since outgoing bodies need it and
        // decoding here does not.
        return new RequestBodyConverter(this.executor, serializer, serializerAdapter);
    }

    @Override
    public final BodyConverter getResponseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        KtHelpers.checkNotNullParameter(type, "type");
        KtHelpers.checkNotNullParameter(annotations, "annotations");
        KtHelpers.checkNotNullParameter(retrofit, "retrofit");
        SerializerAdapter serializerAdapter = this.adapterFactory;
        TypeSerializer serializer = CallbackOwner.serializerFor(((SerialFormatImpl) serializerAdapter.format).serializersModule, type);
        // Response conversion uses the same type lookup as requests, so both directions agree on
        // the serializer for a given type.
        return new ResponseBodyConverter(serializer, serializerAdapter);
    }
}
