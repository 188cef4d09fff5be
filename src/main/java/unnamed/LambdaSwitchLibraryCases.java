package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import kotlin.reflect.KClass;

/**
 * Not compiled: the first commit's LambdaSwitch cases 11 to 14 and the two methods they call, library lambdas that R8
 * merged into it, moved here unchanged. They copy served code (javap of the served jars, all private lambda bodies):
 * cases 11 and 12 (lookupSerializer) are org.jetbrains.kotlinx:kotlinx-serialization-core-jvm 1.8.1
 * kotlinx.serialization.SerializersCacheKt's SERIALIZERS_CACHE$lambda$0 and SERIALIZERS_CACHE_NULLABLE$lambda$1 (the
 * compiled serializer, else kotlinx.serialization.internal.PrimitivesKt's private BUILTIN_SERIALIZERS, which
 * lookupSerializer reads as BuiltInSerializers.serializersByClass; 12 made nullable); case 14 (describe's default) is
 * org.jetbrains.kotlinx:kotlinx-serialization-json-jvm 1.8.1 kotlinx.serialization.json.JsonElementSerializer's
 * descriptor$lambda$5 (its elements deferred through JsonElementSerializersKt's private defer) and case 13 the empty
 * default builder of kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor$lambda$5).
 * LambdaSwitch's invoke falls to its default for these ids; only those libraries' own code builds these lambdas.
 */
final class LambdaSwitchLibraryCases extends Lambda implements Function1 {
	public final int switch_field;

	LambdaSwitchLibraryCases(int id) {
		super(1);
		this.switch_field = id;
	}

	/**
	 * Looks up a serializer with no type arguments, then falls back to
	 * BuiltInSerializers.serializersByClass. Id 11 returns the result as is; other ids wrap it
	 * with Extensions.nullable.
	 */
	public final Serializer lookupSerializer(KClass kClass) {
		switch (this.switch_field) {
			case 11: {
				KotlinHelpers.checkNotNullParameter(kClass, "it");
				Serializer[] typeArguments = new Serializer[0];
				Serializer serializer = TextPaintCallback.findSerializer(KotlinHelpers.getJavaClass(kClass), Arrays.copyOf(typeArguments, 0));
				return serializer == null ? (Serializer) BuiltInSerializers.serializersByClass.get(kClass) : serializer;
			}
			default: {
				KotlinHelpers.checkNotNullParameter(kClass, "it");
				Serializer[] typeArguments = new Serializer[0];
				Serializer serializer = TextPaintCallback.findSerializer(KotlinHelpers.getJavaClass(kClass), Arrays.copyOf(typeArguments, 0));
				if(serializer == null) {
					serializer = (Serializer) BuiltInSerializers.serializersByClass.get(kClass);
				}
				// Null only when neither lookup finds a serializer; nothing is wrapped then.
				return serializer != null ? Extensions.nullable(serializer) : null;
			}
		}
	}

	/**
	 * Id 13 only checks the builder and adds nothing. Other ids add the five JSON element kinds in
	 * this fixed order.
	 */
	public final void describe(SerialDescriptorBuilder builder) {
		switch (this.switch_field) {
			case 13:
				KotlinHelpers.checkNotNullParameter(builder, "$this$null");
				return;
			default: {
				KotlinHelpers.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				SerialDescriptorBuilder.element(builder, "JsonPrimitive", new LazySerialDescriptor(DescriptorSource.JSON_PRIMITIVE));
				SerialDescriptorBuilder.element(builder, "JsonNull", new LazySerialDescriptor(DescriptorSource.JSON_NULL));
				SerialDescriptorBuilder.element(builder, "JsonLiteral", new LazySerialDescriptor(DescriptorSource.JSON_LITERAL));
				SerialDescriptorBuilder.element(builder, "JsonObject", new LazySerialDescriptor(DescriptorSource.JSON_OBJECT));
				SerialDescriptorBuilder.element(builder, "JsonArray", new LazySerialDescriptor(DescriptorSource.JSON_ARRAY));
				return;
			}
		}
	}
	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		switch (this.switch_field) {
			// Ids 11 and 12 share the lookup and differ only in the nullable wrapping.
			case 11:
				return lookupSerializer((KClass) value);
			case 12:
				return lookupSerializer((KClass) value);
			case 13:
				describe((SerialDescriptorBuilder) value);
				return unit;
			case 14:
				describe((SerialDescriptorBuilder) value);
				return unit;		}
		return null;
	}
}
