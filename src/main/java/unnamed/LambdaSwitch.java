/*
 * Packs many unrelated one-argument lambdas into one Function1 class, where switch_field, fixed at
 * construction, picks the branch that invoke runs. The static INSTANCE_n fields are shared
 * instances for their ids. Cases 0 and 1 build Compose ConstraintLayout constraints, and case 1
 * uses INSTANCE_0 for closeButton. The other cases are small adapters: a constant float, a
 * sequence iterator, identity, a null test, dispatcher filters, a JSON entry formatter and a
 * default that wraps an entry's value. Branches that break instead of returning yield null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.json.JsonElement;

import java.util.Arrays;
import java.util.Map;

import kotlin.reflect.KClass;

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

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		int id = this.switch_field;

		CoroutineDispatcher dispatcher = null;
		switch (id) {
			case 0: {
				ConstrainScope constraintScope = (ConstrainScope) value;
				KotlinHelpers.checkNotNullParameter(constraintScope, "$this$constrain");
				ConstrainedLayoutReference parent = constraintScope.getParent();
				ConstraintLayoutBaseScope.VerticalAnchor endAnchor = parent.getEnd();
				// Pins this element's end to the parent's end and its top to the parent's top;
				// case 1 applies this body to closeButton through INSTANCE_0.
				ComposeJavaShims.linkTo(constraintScope.getEnd(), endAnchor, 0.0f, 6);
				ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = parent.getTop();
				ComposeJavaShims.linkTo(constraintScope.getTop(), topAnchor, 5, 4);
				return unit;
			}
			case 1: {
				ConstraintLayoutBaseScope scope = (ConstraintSetScope) value;
				KotlinHelpers.checkNotNullParameter(scope, "$this$ConstraintSet");
				// Each reference is identified by its string, which must equal the layout id of
				// the composable it places.
				ConstrainedLayoutReference question = new ConstrainedLayoutReference("question");
				ConstrainedLayoutReference audioTrack = new ConstrainedLayoutReference("audioTrack");
				ConstrainedLayoutReference audioDuration = new ConstrainedLayoutReference("audioDuration");
				ConstrainedLayoutReference autoplay = new ConstrainedLayoutReference("autoplay");
				ConstrainedLayoutReference filters = new ConstrainedLayoutReference("filters");
				ConstrainedLayoutReference approach = new ConstrainedLayoutReference("approach");
				ConstrainedLayoutReference like = new ConstrainedLayoutReference("like");
				ConstrainedLayoutReference answer = new ConstrainedLayoutReference("answer");
				ConstrainedLayoutReference settings = new ConstrainedLayoutReference("settings");
				ConstrainedLayoutReference profileDetails = new ConstrainedLayoutReference("profileDetails");
				ConstrainedLayoutReference name = new ConstrainedLayoutReference("name");
				ConstrainedLayoutReference avatar = new ConstrainedLayoutReference("avatar");
				ConstrainedLayoutReference background = new ConstrainedLayoutReference("background");
				ConstrainedLayoutReference closeButton = new ConstrainedLayoutReference("closeButton");
				ConstrainedLayoutReference messageCorner = new ConstrainedLayoutReference("messageCorner");
				// Every reference exists before the first constrain call, so a block can point at
				// a reference constrained further down, as filters does with approach. The
				// trailing int selects the lambda body inside ReferenceConstraint or
				// ConstraintChainBlock.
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
			case 2:
				KotlinHelpers.checkNotNullParameter((ItemHandle) value, "it");
				// Every item gets the same Float.MAX_VALUE after the null check.
				return Float.MAX_VALUE;
			case 3: {
				Sequence sequence = (Sequence) value;
				KotlinHelpers.checkNotNullParameter(sequence, "it");
				return sequence.iterator();
			}
			case 4:
				return value;
			case 5:
				// Returns a boxed Boolean that is true only for a null argument.
				return value == null;
			case 6: {
				String line = (String) value;
				KotlinHelpers.checkNotNullParameter(line, "line");
				return line;
			}
			case 7: {
				CoroutineContext.Element element = (CoroutineContext.Element) value;
				// A non-matching element breaks out of the switch and so returns null.
				if(element instanceof CoroutineDispatcher)
					return (CoroutineDispatcher) element;
				break;
			}
			case 8: {
				CoroutineContext.Element element = (CoroutineContext.Element) value;
				if(element instanceof ExecutorCoroutineDispatcher)
					return (ExecutorCoroutineDispatcher) element;
				break;
			}
			case 9:
				return value;
			case 10: {
				// The cast throws ClassCastException for a non-Throwable argument; otherwise the
				// case returns null.
				Throwable throwable = (Throwable) value;
				break;
			}
			case 15: {
				Map.Entry entry = (Map.Entry) value;
				KotlinHelpers.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
				String key = (String) entry.getKey();
				JsonElement entryValue = (JsonElement) entry.getValue();
				// Builds "<quoted key>:<element>": KeyEscaper.appendQuoted writes the key, and the
				// element's toString follows the colon.
				StringBuilder builder = new StringBuilder();
				KeyEscaper.appendQuoted(key, builder);
				String text = builder.append(':').append(entryValue).toString();
				KotlinHelpers.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
				return text;
			}
			// Reached for id 16 and any other id with no case of its own.
			// Ids 11 to 14, kotlinx-serialization's lambdas, are in LambdaSwitchLibraryCases (not compiled).
			default: {
				EntryHolder entryHolder = (EntryHolder) value;
				KotlinHelpers.checkNotNullParameter(entryHolder, "entry");
				Scope scope = Globals.defaultScope;
				// Wraps the entry's stored value through SharedInstance.of.
				return SharedInstance.of(entryHolder.value);
			}
		}
		// Reached only from cases 7 and 8 when the type does not match, and from case 10;
		// dispatcher is still null here.
		return dispatcher;
	}
}
