/*
 * Composable content wrapper whose kind picks one of seven behaviours for the stored content
 * function and flags; kinds outside 0 to 6 share the default. Kind 0 emits a layout node whose
 * size modifier gets DefaultPadding for both dimensions, with a centre-aligned box measure policy,
 * and composes content inside it. Kind 1 provides the typography's labelLarge text style around a
 * nested kind-0 instance. Kinds 2, 5 and 6 pass content a 3-bit field cut from flags, and kinds 3,
 * 4 and the default hand content to helper runners. invoke unboxes its arguments and routes every
 * call to composeContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda extends Lambda implements Function2 {
   public final int kind;
   public final Function2 content;
   /**
    * Packed bits from the enclosing call; each kind shifts out a different field and masks it with
    * 0xe, so bit 0 of the passed value is always clear.
    */
   public final int flags;

   /**
    * The arity 2 given to Kotlin's Lambda matches the two arguments of Function2.
    */
   public ComposeContentLambda(Function2 content, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   /**
    * changed is read only by the skip test at the top of kinds 0, 1, 2, 5 and 6; kinds 3, 4 and
    * the default never skip.
    */
   public final void composeContent(Composer composer, int changed) {
      int kind = this.kind;
      Function2 content = this.content;
      int flags = this.flags;
      switch (kind) {
         case 0: {
            // With changed = 2, 2 & 0xb = 2, so the body is left out whenever y() returns true,
            // after S() is called; with changed = 3 the test gives 3 and the body always runs.
            if ((changed & 0xb) == 2) {
               ComposerCalls skipComposer = new ComposerCalls(composer);
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            Modifier.Companion companion = Modifier.Companion;
            float padding = ContentSize.DefaultPadding;
            // The same DefaultPadding value is passed for both dimensions, so the node gets equal
            // width and height.
            Modifier modifier = SizeModifiers.size(companion, padding, padding);
            Alignment alignment = Alignment.Companion.getCenter();
            ComposerCalls composerImpl = new ComposerCalls(composer);
            composerImpl.Y(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composerImpl.Y(-1323940314);
            // The three composition-local values are read before the node is started, then written
            // onto it through updateNode below.
            Density density = (Density) composerImpl.k(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // If the applier is not an Applier, composerError is called, and throw null ensures
            // control never reaches the node code.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposeUtil.composerError();
               throw null;
            }

            composerImpl.b0();
            // The node constructor is only handed over while the composer is inserting; otherwise
            // m0() is called instead.
            if (composer.getInserting()) {
               composerImpl.l(constructor);
            } else {
               composerImpl.m0();
            }

            composer.disableReusing();
            ComposeUtil.updateNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtil.updateNode(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtil.updateNode(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUtil.updateNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.q();
            ContentInvoker.invokeSkippable(0, skippableContent, composer, composer, composerImpl, 2058660585);
            // Example: flags = 0x400000 gives 0x400000 >> 21 = 2, and 2 & 0xe = 2 is passed to
            // content.
            content.invoke(composer, flags >> 21 & 0xe);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
            return;
         }
         case 1: {
            if ((changed & 0xb) == 2) {
               ComposerCalls skipComposer = new ComposerCalls(composer);
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            CompositionLocal key = TypographyKt.getLocalTypography();
            // A fresh kind-0 instance with the same content and flags is wrapped by
            // composableLambda under a fixed key, so kind 1 composes the kind-0 layout with the
            // label style in effect; 48 is the changed value handed to ProvideTextStyle.
            TextKt.ProvideTextStyle(((Typography) composer.consume(key)).getLabelLarge(), (Function2) ComposableLambdaKt.composableLambda(composer, -1567914264, true, new ComposeContentLambda(content, flags, 0)), composer, 48);
            return;
         }
         case 2:
            if ((changed & 0xb) == 2) {
               ComposerCalls skipComposer = new ComposerCalls(composer);
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            // Example: flags = 0x800 gives 0x800 >> 9 = 4, and 4 & 0xe = 4.
            Assertions.invokeContent(content, composer, flags >> 9 & 0xe);
            return;
         case 3:
            // flags | 1 sets the lowest bit before updateChangedFlags; flags = 4 becomes 5.
            Assertions.invokeContent(content, composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
         case 4:
            ComposeWrapper.invokeWrapped(content, composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
         case 5: {
            if ((changed & 0xb) == 2) {
               ComposerCalls skipComposer = new ComposerCalls(composer);
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            // Example: flags = 0x2000 gives 0x2000 >> 12 = 2, and 2 & 0xe = 2.
            content.invoke(composer, flags >> 12 & 0xe);
            return;
         }
         case 6: {
            if ((changed & 0xb) == 2) {
               ComposerCalls skipComposer = new ComposerCalls(composer);
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            // Example: flags = 0x18 gives 0x18 >> 3 = 3, and 3 & 0xe = 2, so bit 0 is dropped.
            content.invoke(composer, flags >> 3 & 0xe);
            return;
         }
         default:
            // Every kind outside 0 to 6 ends here.
            ComposeRunner.run(content, composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
      }
   }

   /**
    * Every kind takes the same path because composeContent does the switching, and the result is
    * always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         case 1:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         case 2:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         case 3:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         case 4:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         case 5:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         case 6:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
         default:
             this.composeContent((Composer) composer, ((Number) changed).intValue());
             return unit;
      }
   }
}
