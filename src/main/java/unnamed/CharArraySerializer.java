/*
 * Converts char arrays to and from an element-by-element form. Decoding reads one char per index
 * into a growable gn0 builder; encoding writes each char after announcing its index against the
 * descriptor. An empty char array is the starting value.
 */
package unnamed;

public final class CharArraySerializer extends eo6 {
   public static final CharArraySerializer INSTANCE = new CharArraySerializer();

   public CharArraySerializer() {
      super(tn0.a);
   }

   @Override
   public final int d(Object array) {
      char[] chars = (char[]) array;
      rp1.q0(chars, "<this>");
      return chars.length;
   }

   @Override
   public final void f(y81 decoder, int index, Object builder, boolean checkIndex) {
      gn0 charBuilder = (gn0) builder;
      rp1.q0(charBuilder, "builder");
      char value = decoder.j(b, index);
      // co6.c runs on the builder before the char is stored at position b, and b then advances by
      // one.
      co6.c(charBuilder);
      charBuilder.a[charBuilder.b++] = value;
   }

   @Override
   public final Object g(Object array) {
      char[] chars = (char[]) array;
      rp1.q0(chars, "<this>");
      return new gn0(chars);
   }

   @Override
   public final Object j() {
      return new char[0];
   }

   @Override
   public final void k(z81 encoder, Object content, int size) {
      char[] chars = (char[]) content;
      rp1.q0(encoder, "encoder");
      rp1.q0(chars, "content");

      // Only the first size chars are written, even when the array is longer.
      for (int index = 0; index < size; ++index) {
         char value = chars[index];
         t92 elementEncoder = (t92) encoder;
         do6 descriptor = this.b;
         rp1.q0(descriptor, "descriptor");
         elementEncoder.D0(descriptor, index);
         elementEncoder.m(value);
      }
   }
}
