/*
 * Holds a lookup from Kotlin classes to built-in serializer objects and an extension that
 * upper-cases a string's first character.
 */
package unnamed

import java.util.Locale
import kotlin.reflect.KClass

public object BuiltInSerializers {

    /**
     * Keys cover String, the numeric, unsigned, Char and Boolean types with their arrays, plus
     * Unit, Void and Empty; an unlisted class yields null, and values are typed Any, so callers
     * must cast.
     */
    public val serializersByClass: Map<KClass<*>, Any> = mapOf(
        String::class to StringSerializer,

        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,

        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,

        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,

        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,

        ULong::class to ULongSerializer,
        ULongArray::class to ULongArraySerializer,

        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,

        UInt::class to UIntSerializer,
        UIntArray::class to UIntArraySerializer,

        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,

        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,

        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,

        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,

        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,

        Unit::class to UnitSerializer,
        Void::class to NothingSerializer,
        Empty::class to EmptySerializer
    )

    /**
     * An empty string comes back unchanged, since replaceFirstChar has no character to replace.
     */
    public fun String.capitalizeFirst(): String =
        replaceFirstChar {
            // A first character that is not lower case, such as 'A' or '1', is kept as it is.
            if (!it.isLowerCase()) {
                it.toString()
            } else {
                val upper = it.toString().uppercase(Locale.ROOT)
                when {
                    // For 'ß' the upper form is "SS", so the else branch turns "ßa" into "Ssa".
                    upper.length <= 1 -> it.titlecaseChar().toString()
                    // 'ŉ' keeps its multi-character upper case form unchanged
                    it == '\u0149' -> upper
                    else -> upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                }
            }
        }
}
