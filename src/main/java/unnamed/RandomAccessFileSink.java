package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileSink extends AbstractStream {
  public final RandomAccessFile file;

  public RandomAccessFileSink(RandomAccessFile file) throws IOException {
    this.file = file;
    // Rewinds so that writes start at byte 0, whatever the pointer was.
    file.seek(0L);
  }

  @Override
  public void write(byte[] buffer, int count) throws IOException {
    file.write(buffer, 0, count);
  }

  @Override
  public void skip(long count) {
    try {
      file.seek(count);
    } catch (Throwable thrown) {
      // IOException passes through unchanged even though it is undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void flush() {
    // do nothing.
  }

  @Override
  public void close() {
    try {
      file.close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // R8 merged another class's abstract members into AbstractStream: this sink writes straight to its file and holds
  // no buffer or inner sink.
  @Override
  public ColorMath getBuffer() {
    throw new UnsupportedOperationException("getBuffer");
  }

  @Override
  public ByteSink getSink() {
    throw new UnsupportedOperationException("getSink");
  }

  // The file's length.
  @Override
  public long size() {
    try {
      return file.length();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
