/*
 * Base for building window insets. It keeps an optional array of insets, one slot per type bit,
 * plus the source insets. setInsets stores one Insets3 in the slot of each bit set in a mask.
 * applyInsets then pushes the stored values into the setters that subclasses implement. Until
 * setInsets has been called, the array is null and applyInsets does nothing.
 */
package unnamed;

public abstract class InsetsBuilderImpl {
   public Insets3[] typedInsets;
   public final WindowInsetsCompat insets;

   public InsetsBuilderImpl() {
      this(new WindowInsetsCompat((WindowInsetsCompat)null));
   }

   public InsetsBuilderImpl(WindowInsetsCompat insets) {
      this.insets = insets;
   }

   public abstract WindowInsetsCompat build();

   public final void applyInsets() {
      Insets3[] typed = this.typedInsets;
      if (typed != null) {
         // Types 1 and 2 are merged into the system window insets. A slot that was never set falls
         // back to the value in the source insets.
         Insets3 systemBars = typed[ComposeUtil.indexOf(1)];
         Insets3 ime = typed[ComposeUtil.indexOf(2)];
         Insets3 system = ime;
         if (ime == null) {
            system = this.insets.getInsets(2);
         }
         if (systemBars == null) {
            systemBars = this.insets.getInsets(1);
         }

         this.setSystemWindowInsets(Insets3.combine(systemBars, system));
         // Types 16, 32 and 64 reach their setters only when their slot was set. Otherwise the
         // no-op defaults or the earlier values stay in place. applyInsets never calls
         // setStableInsets.
         Insets3 gestures = this.typedInsets[ComposeUtil.indexOf(16)];
         if (gestures != null) {
            this.setSystemGesturesInsets(gestures);
         }

         gestures = this.typedInsets[ComposeUtil.indexOf(32)];
         if (gestures != null) {
            this.setMandatorySystemGesturesInsets(gestures);
         }

         gestures = this.typedInsets[ComposeUtil.indexOf(64)];
         if (gestures != null) {
            this.setTappableElementInsets(gestures);
         }

      }
   }

   public abstract void setStableInsets(Insets3 stableInsets);

   public abstract void setSystemWindowInsets(Insets3 systemWindowInsets);

   public void setSystemGesturesInsets(Insets3 systemGesturesInsets) {
   }

   public void setMandatorySystemGesturesInsets(Insets3 mandatorySystemGesturesInsets) {
   }

   public void setTappableElementInsets(Insets3 tappableElementInsets) {
   }

   /**
    * The array is created lazily with nine slots, one for each bit from 1 to 256.
    * ComposeUtil.indexOf maps a type bit to its slot.
    */
   public void setInsets(int typeMask, Insets3 insets) {
      if (this.typedInsets == null) {
         this.typedInsets = new Insets3[9];
      }

      // For example, a mask of 3 stores the same insets in the slots for types 1 and 2. Bits above
      // 256 are ignored.
      for(int type = 1; type <= 256; type <<= 1) {
         if ((typeMask & type) != 0) {
            this.typedInsets[ComposeUtil.indexOf(type)] = insets;
         }
      }
   }
}
