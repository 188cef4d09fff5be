/*
 * Represents a generic type, a raw type with arguments, for reflection callers: the constructor
 * checks owner and arguments, the accessors hand out the stored parts, and equals and toString
 * rely on DisplayUtil helpers. The argument array is cloned on the way in and on every read, so
 * neither the caller's array nor a returned array can alter the stored arguments.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      // The owner check applies only to Class raw types; e.g. Map.Entry, nested in Map, needs an
      // owner, while List must have none.
      if (rawType instanceof Class) {
         Class rawClass = (Class)rawType;
         boolean noOwner = ownerType == null;
         boolean topLevel = rawClass.getEnclosingClass() == null;
         // a nested raw type needs an owner, a top-level one must have none
         if (noOwner != topLevel) {
            throw new IllegalArgumentException();
         }
      }

      int count = typeArguments.length;

      for(int index = 0; index < count; ++index) {
         Type typeArgument = typeArguments[index];
         // A null argument fails with NullPointerException before any field is set.
         Objects.requireNonNull(typeArgument, "typeArgument == null");
         DisplayUtil.validateTypeArgument(typeArgument);
      }

      this.ownerType = ownerType;
      this.rawType = rawType;
      this.typeArguments = (Type[])typeArguments.clone();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equality is checked against any ParameterizedType, not only this class.
      if (other instanceof ParameterizedType && DisplayUtil.equalsParameterized(this, (ParameterizedType)other)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      // Combines the three hashes with XOR, counting a missing owner as 0.
      return argumentsHash ^ rawHash ^ ownerHash;
   }

   @Override
   public final String toString() {
      Type[] arguments = this.typeArguments;
      if (arguments.length == 0) {
         return DisplayUtil.typeName(this.rawType);
      } else {
         // Capacity reserves 30 characters per name: two arguments give 90.
         StringBuilder builder = new StringBuilder((arguments.length + 1) * 30);
         builder.append(DisplayUtil.typeName(this.rawType));
         builder.append("<");
         builder.append(DisplayUtil.typeName(arguments[0]));

         for(int index = 1; index < arguments.length; ++index) {
            builder.append(", ");
            builder.append(DisplayUtil.typeName(arguments[index]));
         }

         builder.append(">");
         return builder.toString();
      }
   }
}
