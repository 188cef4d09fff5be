/*
 * Holds nine ConverterPair constants, each pairing a forward callback with its reverse, built once
 * when the class is initialized. createConverter only wraps the two callbacks in a new
 * ConverterPair, so every constant is an independent pair object.
 */
package unnamed;

public abstract class TwoWayConverters {
   public static final ConverterPair converter1;
   public static final ConverterPair converter2;
   public static final ConverterPair converter3;
   public static final ConverterPair converter4;
   public static final ConverterPair converter5;
   public static final ConverterPair converter6;
   public static final ConverterPair converter7;
   public static final ConverterPair converter8;
   public static final ConverterPair converter9;

   public static final ConverterPair createConverter(Callback1 forward, Callback1 reverse) {
      return new ConverterPair(forward, reverse);
   }

   static {
      converter1 = createConverter(ConverterFunctions.forward1, ConverterFunctions.reverse1);
      converter2 = createConverter(ConverterFunctions.forward2, ConverterFunctions.reverse2);
      converter3 = createConverter(ConverterFunctions.forward3, ConverterFunctions.reverse3);
      converter4 = createConverter(ConverterFunctions.forward4, ConverterFunctions.reverse4);
      // converter5 is the only pair that takes its functions from MultiCaseLambda2 rather than
      // ConverterFunctions.
      converter5 = createConverter(MultiCaseLambda2.offsetSizeConverter, MultiCaseLambda2.sizeFromOffset);
      converter6 = createConverter(ConverterFunctions.forward6, ConverterFunctions.reverse6);
      converter7 = createConverter(ConverterFunctions.forward7, ConverterFunctions.reverse7);
      converter8 = createConverter(ConverterFunctions.forward8, ConverterFunctions.reverse8);
      converter9 = createConverter(ConverterFunctions.forward9, ConverterFunctions.reverse9);
   }
}
