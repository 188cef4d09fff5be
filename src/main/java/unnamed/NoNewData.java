/*
 * Outcome that always reports origin 3 as its state; equality and hashing use only that origin, so
 * any two instances are equal and share one hash code.
 */
package unnamed;

public final class NoNewData extends OutcomeHolder {
   public final int origin;

   public NoNewData() {
      super();
      EnumChecks.checkNotNull(3, "origin");
      int origin = 3;
      this.origin = origin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoNewData)) {
         return false;
      } else {
         NoNewData that = (NoNewData)other;
         return this.origin == that.origin;
      }
   }

   @Override
   public final int getState() {
      return this.origin;
   }

   @Override
   public final int hashCode() {
      return EnumOrdinals.hashCodeOf(this.origin);
   }

   @Override
   public final String toString() {
      // The origin is printed through UnitUtil.toName rather than as the raw number.
      StringBuilder builder = new StringBuilder("NoNewData(origin=");
      builder.append(UnitUtil.toName(this.origin));
      builder.append(')');
      return builder.toString();
   }
}
