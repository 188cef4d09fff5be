/*
 * Immutable holder for one PainterProvider, set once at construction.
 */
package unnamed;

public final class PainterHolder {
   public final PainterProvider value;

   public PainterHolder(PainterProvider value) {
      this.value = value;
   }
}
