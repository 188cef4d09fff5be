package unnamed

/**
 * The first commit's serializers import kotlinx.serialization's types from this package under
 * their own names; these point them at the served classes.
 */
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias Decoder = kotlinx.serialization.encoding.Decoder
typealias Encoder = kotlinx.serialization.encoding.Encoder
