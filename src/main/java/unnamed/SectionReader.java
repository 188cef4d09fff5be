/*
 * consume collects a 3-byte header to learn each section's length, copies bytes into sectionBuffer
 * across calls until the section is whole, and hands it to sectionOutput. waitingForPayloadStart
 * gates reading. init, seek, a 0xFF stuffing byte and a failed checksum set it, and only a payload
 * flagged as a unit start clears it.
 */
package unnamed;

/** Parses TS packet payload into complete sections. */
public final class SectionReader implements PayloadReader {
  public final TsPayloadReader sectionOutput;
  public final ParsableByteArray sectionBuffer;

  public boolean waitingForPayloadStart;
  public int sectionBytesRead;
  public int sectionLength;
  public boolean sectionSyntaxIndicator;

  public SectionReader(TsPayloadReader payloadReader) {
    sectionOutput = payloadReader;
    sectionBuffer = new ParsableByteArray(32);
  }

  @Override
  public final void consume(int flag, ParsableByteArray data) {
    // Bit 0 of flag marks a unit start, whose first byte says how many bytes to skip: a value of 5
    // read at position 10 gives a start of 16.
    boolean isIncomeSectionStart = (flag & 1) != 0;
    int startOfIncomeSection = -1;

    if (isIncomeSectionStart) {
      int skip = data.readUnsignedByte();
      startOfIncomeSection = data.position + skip;
    }

    if (waitingForPayloadStart) {
      if (!isIncomeSectionStart) {
        return;
      }
      waitingForPayloadStart = false;
      // Skips the tail of the previous section so reading begins at a new header.
      data.setPosition(startOfIncomeSection);
      sectionBytesRead = 0;
    }

    while (data.limit - data.position > 0) {
      // The section header is 3 bytes long.
      if (sectionBytesRead < 3) {

        // a leading 0xFF byte is stuffing: wait for the next payload start
        if (sectionBytesRead == 0) {
          int totalHeaderBytes = data.readUnsignedByte();
          // Peeks at the first header byte, then steps back so it is read again as part of the
          // header.
          data.setPosition(data.position - 1);

          if (totalHeaderBytes == 0xFF) {
            waitingForPayloadStart = true;
            return;
          }
        }
        // A header split across payloads is completed on the next call: with 2 bytes left, 2 are
        // read now and 1 later.
        int headerBytesToRead = Math.min(data.limit - data.position, 3 - sectionBytesRead);
        data.readBytes(sectionBuffer.data, sectionBytesRead, headerBytesToRead);
        sectionBytesRead += headerBytesToRead;

        if (sectionBytesRead == 3) {
          sectionBuffer.setPosition(0);
          sectionBuffer.setLimit(3);
          sectionBuffer.skipBytes(1); // table id

          int secondHeaderByte = sectionBuffer.readUnsignedByte();
          sectionSyntaxIndicator = (secondHeaderByte & 0x80) != 0;

          int thirdHeaderByte = sectionBuffer.readUnsignedByte();
          // Bytes 0xB0 and 0x0D give (0 << 8 | 13) + 3 = 16 bytes, header included.
          sectionLength =
              (((secondHeaderByte & 0xf) << 8) | thirdHeaderByte) // remaining section length
                  + 3;
          byte[] array = sectionBuffer.data;
          if (array.length < sectionLength) {
            // Capacity grows to the larger of the section length and double the current size,
            // capped at 4098: a 32-byte buffer and a 100-byte section grow to 100.
            int newSizePower = Math.max(sectionLength, array.length * 2);
            int newMemorySize = Math.min(4098, newSizePower);
            sectionBuffer.ensureCapacity(newMemorySize);
          }
        }
      } else {
        int bytesRemaining = sectionLength - sectionBytesRead;
        int bytesToRead = Math.min(data.limit - data.position, bytesRemaining);
        data.readBytes(sectionBuffer.data, sectionBytesRead, bytesToRead);
        sectionBytesRead += bytesToRead;

        if (sectionBytesRead == sectionLength) {
          if (sectionSyntaxIndicator) {
            byte[] array = sectionBuffer.data;
            // CRC-32 over the whole section, including its trailing checksum, must be zero
            int crc32 = -1;
            for (int index = 0; index < sectionLength; index++) {
              int tableIndex = (crc32 >>> 24 ^ array[index] & 0xff) & 0xff;
              crc32 = Util.crc32Table[tableIndex] ^ crc32 << 8;
            }
            if (crc32 != 0) {
              waitingForPayloadStart = true;
              return;
            }
            // The last 4 bytes hold the checksum and are excluded from what the output reads.
            sectionBuffer.setLimit(sectionLength - 4);
          } else
            sectionBuffer.setLimit(sectionLength);

          sectionBuffer.setPosition(0);
          sectionOutput.consume(sectionBuffer);
          // Reset so any remaining bytes in this payload start the next section's header.
          sectionBytesRead = 0;
        }
      }
    }
  }

  @Override
  public final void init(
      TrackIdGenerator trackIdGenerator, ExtractorOutput extractorOutput, PayloadSpec payloadSpec) {
    sectionOutput.init(trackIdGenerator, extractorOutput, payloadSpec);
    waitingForPayloadStart = true;
  }

  @Override
  public final void seek() {
    // Partial data is abandoned; sectionBytesRead is reset when the next unit start arrives.
    waitingForPayloadStart = true;
  }
}
