/*
 * Holds a sequence to read from, which is either the caller's own text or a copy built in a buffer
 * that is reused between calls.
 */
package unnamed;

public final class SequenceSetterState extends dv3 {
    public StringBuilder buffer;

    public SequenceSetterState() {
        super(12);
    }

    /**
     * When the first normalizer.u pass returns text.length(), F refers to the caller's text and D
     * to start. Otherwise the buffer is cleared, filled from text, and F points to it with D at 0.
     */
    public final void setSequence(bu5 normalizer, CharSequence text, int start) {
        this.c = -1;
        int spanEnd = normalizer.u(text, start, text.length(), null);
        if (spanEnd == text.length()) {
            this.F = text;
            this.D = start;
            return;
        }
        StringBuilder sb = this.buffer;
        if (sb == null) {
            this.buffer = new StringBuilder();
        } else {
            sb.setLength(0);
        }
        // Keep the unchanged prefix and let the normalizer fill in the rest.
        this.buffer.append(text, start, spanEnd);
        au5 output = new au5(normalizer, this.buffer, text.length() - start);
        normalizer.u(text, spanEnd, text.length(), output);
        this.F = this.buffer;
        this.D = 0;
    }
}
