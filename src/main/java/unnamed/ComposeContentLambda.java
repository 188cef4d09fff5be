package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
   public final int kind;
   public final Function2 content;
   public final int flags;

   public ComposeContentLambda(Function2 content, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Cases 0, 1, 2, 5 and 6 end after S() without running content when (changed & 0xb) == 2 and
    * y() returns true. Kinds 3 and 4 and the default always run.
    */
   public final void composeContent(e81 composer, int changed) {
      int kind = this.kind;
      Function2 content = this.content;
      int flags = this.flags;
      switch (kind) {
         case 0: {
            if ((changed & 0xb) == 2) {
               w81 skipComposer = (w81) composer;
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float padding = ContentSize.DefaultPadding;
            fa5 modifier = SizeModifiers.size(companion, padding, padding);
            v50 alignment = ComposerEmpty.CenterAlignment;
            w81 composerImpl = (w81) composer;
            composerImpl.Y(733328855);
            kz4 measurePolicy = kb0.c(alignment, false, composer);
            composerImpl.Y(-1323940314);
            ry1 density = (ry1) composerImpl.k(l91.e);
            v44 layoutDirection = (v44) composerImpl.k(l91.k);
            qq9 viewConfiguration = (qq9) composerImpl.k(l91.o);
            wy1 constructor = a81.b;
            ComposableFn skippableContent = DisplayUtil.materialize(modifier);
            // Emitting the node requires a to be an rm; otherwise composerError is called.
            if (!(composerImpl.a instanceof rm)) {
               ComposeUtil.composerError();
               throw null;
            }

            composerImpl.b0();
            if (composerImpl.L) {
               composerImpl.l(constructor);
            } else {
               composerImpl.m0();
            }

            composerImpl.x = false;
            ComposeUtil.updateNode(composer, measurePolicy, a81.e);
            ComposeUtil.updateNode(composer, density, a81.d);
            ComposeUtil.updateNode(composer, layoutDirection, a81.f);
            ComposeUtil.updateNode(composer, viewConfiguration, a81.g);
            composerImpl.q();
            ContentInvoker.invokeSkippable(0, skippableContent, new la8(composer), composer, composerImpl, 2058660585);
            // Shifts the outer flags into the content's changed bits; for example, flags 0x400000
            // gives (flags >> 21) & 0xe = 2.
            content.invoke(composer, flags >> 21 & 0xe);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
            return;
         }
         case 1: {
            if ((changed & 0xb) == 2) {
               w81 skipComposer = (w81) composer;
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            CompositionKey key = StyleDefaults.DEFAULT_CONFIG;
            // Wraps a kind-0 lambda with the same content and flags, so the case 0 body runs
            // inside ThemeProvider.
            ThemeProvider.provide(((ConfigHolder) ((w81) composer).k(key)).value, Assertions.composableLambda(composer, -1567914264, new ComposeContentLambda(content, flags, 0)), composer, 48);
            return;
         }
         case 2:
            if ((changed & 0xb) == 2) {
               w81 skipComposer = (w81) composer;
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            // Content receives (flags >> 9) & 0xe; for example, flags 0x400 gives 2.
            Assertions.invokeContent(content, composer, flags >> 9 & 0xe);
            return;
         case 3:
            // Bit 0 of flags is set before updateChangedFlags; kinds 3 and 4 and the default all
            // do this.
            Assertions.invokeContent(content, composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
         case 4:
            ComposeWrapper.invokeWrapped(content, composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
         case 5: {
            if ((changed & 0xb) == 2) {
               w81 skipComposer = (w81) composer;
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            content.invoke(composer, flags >> 12 & 0xe);
            return;
         }
         case 6: {
            if ((changed & 0xb) == 2) {
               w81 skipComposer = (w81) composer;
               if (skipComposer.y()) {
                  skipComposer.S();
                  return;
               }
            }

            content.invoke(composer, flags >> 3 & 0xe);
            return;
         }
         default:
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
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         case 1:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         case 2:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         case 3:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         case 4:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         case 5:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         case 6:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
         default:
             this.composeContent((e81) composer, ((Number) changed).intValue());
             return unit;
      }
   }
}
