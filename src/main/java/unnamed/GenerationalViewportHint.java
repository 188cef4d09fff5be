/*
 * Immutable value that pairs a viewport hint with the generation id it belongs to. Equality and
 * hashing use both fields, so identical hints from different generations are not equal.
 */
package unnamed;

public final class GenerationalViewportHint {
   public final int generationId;
   public final ViewportHintData hint;

   public GenerationalViewportHint(int generationId, ViewportHintData hint) {
      // A null hint is rejected here, which lets hashCode call hint.hashCode without a null check.
      Intrinsics.checkNotNullParameter(hint, "hint");
      this.generationId = generationId;
      this.hint = hint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerationalViewportHint)) {
         return false;
      } else if (this.generationId != ((GenerationalViewportHint)other).generationId) {
         return false;
      } else {
         return Intrinsics.areEqual(this.hint, ((GenerationalViewportHint)other).hint);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual factor of 31; for example, generation 2 and a hint
      // hash of 5 give 2 * 31 + 5 = 67.
      return Integer.hashCode(this.generationId) * 31 + this.hint.hashCode();
   }

   @Override
   public final String toString() {
      return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
   }
}
