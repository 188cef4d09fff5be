/*
 * Builds formatted text in a FormattingBuilder. The constructor sets the base style and appends
 * one argument. formatTo walks a format string, copying literal runs and inserting the argument at
 * each placeholder. Without annotation, arguments are appended with no span info; with it, they
 * carry argument style, their index and their length.
 */
package unnamed;

import java.io.IOException;

public final class MessageFormatter {
    public final FormattingBuilder builder = new FormattingBuilder();
    public final boolean annotate;

    public MessageFormatter(Object arg) {
        this.annotate = false;
        this.builder.style = OutputStyle.BASE;
        appendArgument(0, arg);
    }

    // Characters above U+0100 in the format encode the length of the literal text that follows them;
    // any other character marks a placeholder.
    public final void formatTo(String format, int index, Object arg) {
        FormattingBuilder builder = this.builder;
        // Marks the current end as the start of this pass; the lengths later passed to append are
        // measured from it.
        builder.start = builder.end + 0;
        long placeholder = 0L;
        while (true) {
            // The upper 32 bits of placeholder hold the previous placeholder's position, so
            // scanning resumes one character after it. At first that half is 0, so scanning starts
            // at index 1.
            int pos = (int) (placeholder >>> 32) + 1;
            while (pos < format.length() && format.charAt(pos) > '\u0100') {
                // A marker char with value 256+n introduces n literal characters. For example,
                // U+0103 at index 4 gives segmentEnd 259+4+1-256 = 8, so indices 5 to 7 are copied
                // and pos moves to 8.
                int segmentEnd = format.charAt(pos) + pos + 1 - 256;
                pos++;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    builder.append(format, pos, segmentEnd);
                    pos = segmentEnd;
                } catch (IOException e) {
                    throw new NothingValueException(e);
                }
            }
            if (pos == format.length()) {
                placeholder = -1L;
            } else {
                // Packs the placeholder's position into the upper half and its character into the
                // lower half. Reaching the end yields -1, which ends the pass.
                placeholder = format.charAt(pos) | (long) pos << 32;
            }
            if (placeholder == -1L) {
                return;
            }
            // A placeholder character of zero resets start to zero and inserts nothing.
            if ((int) placeholder == 0) {
                int end = builder.end;
                builder.start = end - end;
                continue;
            }
            // Every other placeholder inserts the same argument again.
            appendArgument(index, arg);
        }
    }

    public final void appendArgument(int index, Object arg) {
        String argText = arg.toString();
        if (!this.annotate) {
            // The third argument is the length written since start.
            this.builder.append(argText, null, this.builder.end - this.builder.start);
            return;
        }
        SpanInfo spanInfo = new SpanInfo();
        spanInfo.kind = SpanKind.DEFAULT;
        spanInfo.style = OutputStyle.ARGUMENT;
        spanInfo.startKey = index;
        spanInfo.endKey = -1;
        spanInfo.length = argText.length();
        this.builder.append(argText, spanInfo, this.builder.end - this.builder.start);
    }

    @Override
    public final String toString() {
        return this.builder.toString();
    }
}
