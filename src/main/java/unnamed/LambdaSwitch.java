package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * One class covers several unrelated one-argument functions; switch_field picks which one invoke
 * runs, and each shared INSTANCE_n carries id n.
 */
public final class LambdaSwitch extends Lambda implements Function1 {
	public static final LambdaSwitch INSTANCE_0 = new LambdaSwitch(0);
	public static final LambdaSwitch INSTANCE_1 = new LambdaSwitch(1);
	public static final LambdaSwitch INSTANCE_2 = new LambdaSwitch(2);
	public static final LambdaSwitch INSTANCE_3 = new LambdaSwitch(3);
	public static final LambdaSwitch INSTANCE_4 = new LambdaSwitch(4);
	public static final LambdaSwitch INSTANCE_5 = new LambdaSwitch(5);
	public static final LambdaSwitch INSTANCE_6 = new LambdaSwitch(6);
	public static final LambdaSwitch INSTANCE_7 = new LambdaSwitch(7);
	public static final LambdaSwitch INSTANCE_8 = new LambdaSwitch(8);
	public static final LambdaSwitch INSTANCE_9 = new LambdaSwitch(9);
	public static final LambdaSwitch INSTANCE_11 = new LambdaSwitch(11);
	public static final LambdaSwitch INSTANCE_12 = new LambdaSwitch(12);
	public static final LambdaSwitch INSTANCE_13 = new LambdaSwitch(13);
	public static final LambdaSwitch INSTANCE_14 = new LambdaSwitch(14);
	public static final LambdaSwitch INSTANCE_15 = new LambdaSwitch(15);
	public static final LambdaSwitch INSTANCE_16 = new LambdaSwitch(16);
	public final int switch_field;

	public LambdaSwitch(int id) {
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
		int id = this.switch_field;

		// Never assigned, so every case that breaks out of the switch returns null: 7 and 8 on a
		// type mismatch, and 10 always.
		Dispatcher dispatcher = null;
		switch (id) {
			// Pins the end to the parent's end and the top to the parent's top. Case 1 uses this
			// through INSTANCE_0 for closeButton.
			case 0: {
				ConstraintScope constraintScope = (ConstraintScope) value;
				KotlinHelpers.checkNotNullParameter(constraintScope, "$this$constrain");
				ConstraintReference parent = constraintScope.parent;
				AnchorSide endAnchor = parent.end;
				AnchorHelper.applyAnchor(constraintScope.end, endAnchor, 0.0f, 6);
				HorizontalAnchor topAnchor = parent.top;
				HorizontalAnchors.linkTo(constraintScope.top, topAnchor, 5, 4);
				return unit;
			}
			case 1: {
				BaseConstraintScope scope = (ConstraintSetScope) value;
				KotlinHelpers.checkNotNullParameter(scope, "$this$ConstraintSet");
				// All references are created before any constrain call, because constraints point
				// at references constrained later, e.g. question at closeButton. Each reference is
				// identified only by its name string.
				ConstraintReference question = new ConstraintReference("question");
				ConstraintReference audioTrack = new ConstraintReference("audioTrack");
				ConstraintReference audioDuration = new ConstraintReference("audioDuration");
				ConstraintReference autoplay = new ConstraintReference("autoplay");
				ConstraintReference filters = new ConstraintReference("filters");
				ConstraintReference approach = new ConstraintReference("approach");
				ConstraintReference like = new ConstraintReference("like");
				ConstraintReference answer = new ConstraintReference("answer");
				ConstraintReference settings = new ConstraintReference("settings");
				ConstraintReference profileDetails = new ConstraintReference("profileDetails");
				ConstraintReference name = new ConstraintReference("name");
				ConstraintReference avatar = new ConstraintReference("avatar");
				ConstraintReference background = new ConstraintReference("background");
				ConstraintReference closeButton = new ConstraintReference("closeButton");
				ConstraintReference messageCorner = new ConstraintReference("messageCorner");
				scope.constrain(question, new ReferenceConstraint(closeButton, 2));
				scope.constrain(audioTrack, new ConstraintChainBlock(question, answer, 4));
				scope.constrain(audioDuration, new ReferenceConstraint(audioTrack, 3));
				scope.constrain(autoplay, new ReferenceConstraint(audioDuration, 4));
				scope.constrain(filters, new ReferenceConstraint(approach, 5));
				scope.constrain(approach, new ReferenceConstraint(like, 6));
				scope.constrain(like, new ReferenceConstraint(avatar, 7));
				scope.constrain(profileDetails, new ConstraintChainBlock(name, avatar, 5));
				scope.constrain(name, new ReferenceConstraint(avatar, 8));
				scope.constrain(avatar, ChatItemMapper.mapper27);
				scope.constrain(answer, new ConstraintChainBlock(profileDetails, messageCorner, 2));
				scope.constrain(messageCorner, new ConstraintChainBlock(answer, profileDetails, 3));
				scope.constrain(settings, ChatItemMapper.mapper28);
				scope.constrain(background, ChatItemMapper.mapper29);
				scope.constrain(closeButton, INSTANCE_0);

				return unit;
			}
			// Any non-null item gets the same value, Float.MAX_VALUE.
			case 2:
				KotlinHelpers.checkNotNullParameter((ItemHandle) value, "it");
				return Float.MAX_VALUE;
			case 3: {
				ItemSequence sequence = (ItemSequence) value;
				KotlinHelpers.checkNotNullParameter(sequence, "it");
				return sequence.iterator();
			}
			// Cases 4 and 9 both return the argument unchanged.
			case 4:
				return value;
			case 5:
				// True only for null.
				return value == null;
			case 6: {
				String line = (String) value;
				KotlinHelpers.checkNotNullParameter(line, "line");
				return line;
			}
			// Cases 7 and 8 return the element only when it has the expected type. Otherwise they
			// fall out of the switch and return null.
			case 7: {
				ContextElement element = (ContextElement) value;
				if(element instanceof Dispatcher)
					return (Dispatcher) element;
				break;
			}
			case 8: {
				ContextElement element = (ContextElement) value;
				if(element instanceof ExecutorDispatcher)
					return (ExecutorDispatcher) element;
				break;
			}
			case 9:
				return value;
			case 10: {
				Throwable throwable = (Throwable) value;
				break;
			}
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
				return unit;
			// Formats the entry as the key written by appendQuoted, then ':' and the value's
			// toString(). A key that is not a String throws ClassCastException.
			case 15: {
				Map.Entry entry = (Map.Entry) value;
				KotlinHelpers.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
				String key = (String) entry.getKey();
				Value entryValue = (Value) entry.getValue();
				StringBuilder builder = new StringBuilder();
				KeyEscaper.appendQuoted(key, builder);
				String text = builder.append(':').append(entryValue).toString();
				KotlinHelpers.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
				return text;
			}
			// Reached for id 16 and any other id with no case of its own.
			default: {
				EntryHolder entryHolder = (EntryHolder) value;
				KotlinHelpers.checkNotNullParameter(entryHolder, "entry");
				Scope scope = Globals.defaultScope;
				return SharedInstance.of(entryHolder.value);
			}
		}
		return dispatcher;
	}
}
