/*
 * Data source that reads bytes from a local file whose path comes from a URI. open seeks to the
 * requested position, works out how many bytes may be read, and marks the source opened. read
 * serves chunks capped by that count, and close releases the file. Failures surface as
 * FileOpenException with a numeric code. The inherited transfer callbacks fire on initializing,
 * start, each successful read and end.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class LocalFileDataSource extends TransferDataSource {
   public long bytesRemaining;
   public RandomAccessFile file;
   public boolean opened;
   public Uri uri;

   public LocalFileDataSource() {
      super(false);
   }

   @Override
   public final void close() throws FileOpenException {
      this.uri = null;

      try {
         RandomAccessFile currentFile = this.file;
         if(currentFile != null) {
            currentFile.close();
         }
      } catch (IOException e) {
         throw new FileOpenException(2000, e);
      } finally {
         this.file = null;
         // transferEnded fires only for a source that finished open, and the finally block runs it
         // even when closing the file failed.
         if(this.opened) {
            this.opened = false;
            this.transferEnded();
         }

      }

   }

   @Override
   public final long open(DataSpecification spec) {
      try {
         Uri requestUri = spec.uri;
         long position = spec.position;
         this.uri = requestUri;
         this.transferInitializing();
         RandomAccessFile openedFile;
         try {
            openedFile = new RandomAccessFile(Objects.requireNonNull(requestUri.getPath()), "r");
         } catch (FileNotFoundException e) {
            // Without a query or fragment, a permission cause on SDK 21 and later selects a
            // different code. When the URI does carry a query or fragment, the message names the
            // path, query and fragment.
            if (TextUtils.isEmpty(requestUri.getQuery()) && TextUtils.isEmpty(requestUri.getFragment())) {
               throw new FileOpenException(DeviceInfo.SDK_INT < 21 || !FilePermissionErrors.isPermissionError(e.getCause()) ? 2005 : 2006, e);
            }
            throw new FileOpenException(1004,
                    String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s",
                    requestUri.getPath(), requestUri.getQuery(), requestUri.getFragment()), e);
         } catch (SecurityException e) {
            throw new FileOpenException(2006, e);
         } catch (RuntimeException e) {
            throw new FileOpenException(2000, e);
         }

         this.file = openedFile;
         long length;
         try {
            openedFile.seek(position);
            length = spec.length;
            // A length of -1 means read to the end: a 1000-byte file opened at position 200 leaves
            // 800 bytes.
            if (length == -1L) {
               length = this.file.length() - position;
            }
            this.bytesRemaining = length;
         } catch (IOException e) {
            throw new FileOpenException(2000, e);
         }

         // A position past the end gives a negative count, such as -50 for position 150 in a
         // 100-byte file, and is rejected here.
         if (length < 0L) {
            throw new FileOpenException(2008, null, null);
         }

         this.opened = true;
         this.transferStarted(spec);
         return this.bytesRemaining;
      } catch (Throwable thrown) {
         // This rethrows the checked FileOpenException unchanged, even though open does not
         // declare it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws FileOpenException {
      if(length == 0) {
         length = 0;
      } else {
         long remaining = this.bytesRemaining;
         // When no bytes are left, the end of input is reported as -1.
         if(remaining == 0L) {
            length = -1;
         } else {
            int bytesRead;
            try {
               RandomAccessFile currentFile = this.file;
               bytesRead = DeviceInfo.SDK_INT;
               // At most the remaining count is read: with 50 bytes left, a 100-byte request reads
               // no more than 50.
               bytesRead = currentFile.read(target, offset, (int)Math.min(remaining, (long)length));
            } catch (IOException e) {
               throw new FileOpenException(2000, e);
            }

            length = bytesRead;
            // A -1 from the file is passed back as is, and the counters are left untouched.
            if(bytesRead > 0) {
               this.bytesRemaining -= (long)bytesRead;
               this.bytesTransferred(bytesRead);
               length = bytesRead;
            }
         }
      }

      return length;
   }

   // rethrows checked exceptions from a method that does not declare them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
