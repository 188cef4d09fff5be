/*
 * Contract for decoding values one at a time: primitives, strings and nulls, plus
 * descriptor-driven entry points for composite and nested reading, index reads and values decoded
 * through a strategy.
 */
package unnamed;

public interface ValueReader {

    byte readByte();

    short readShort();

    float readFloat();

    double readDouble();

    CompositeReader beginComposite(TypeDescriptor descriptor);

    boolean readFlag();

    Object readValue(ValueStrategy strategy);

    char readChar();

    int readInt();

    void readNull();

    ValueReader nestedReader(TypeDescriptor descriptor);

    String readString();

    int readIndex(TypeDescriptor descriptor);

    long readLong();

    boolean readBoolean();
}
