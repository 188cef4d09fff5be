/*
 * Each override switches on mode and delegates to the wrapped bu5 held in the inherited field i,
 * always over the whole sequence from 0 to its length. n0 runs the same routine as A0 but with a
 * null sink and returns the routine's int result. B0 appends to the au5 sink. With z set, it
 * processes the whole input. Without z, it reprocesses only the region where the new text meets
 * what is already there and hands the rest to au5.b.
 */
package unnamed;

/**
 * Wraps a bu5 in one of two modes: mode 0 uses its e routine, any other mode its u routine.
 */
public final class ModeWrapperSegmenter extends st5 {

    public final int mode;

    public ModeWrapperSegmenter(bu5 bu5, int i) {
        super(bu5);
        this.mode = i;
    }

    @Override
    public final void A0(CharSequence charSequence, au5 au5) {
        switch (this.mode) {
            case 0:
                this.i.e(charSequence, 0, charSequence.length(), au5);
                return;
            default:
                this.i.u(charSequence, 0, charSequence.length(), au5);
                return;
        }
    }

    @Override
    public final void B0(CharSequence charSequence, boolean z, au5 au5) {
        int start = 0;
        switch (this.mode) {
            case 0: {
                bu5 impl = this.i;
                int length = charSequence.length();
                // An empty sequence appends nothing in mode 0.
                if (length != 0) {
                    // Without z, only the leading run of code points whose j(o(...)) value is
                    // nonzero is processed. start ends just before the first zero-valued code
                    // point, and value holds the run's last nonzero value. Example with values 5,
                    // 0, 7: start = 1, then c(seq, 0, 1, false, 5, 5) and b(1, 3).
                    if (!z) {
                        int codePoint = Character.codePointAt(charSequence, 0);
                        int value = impl.j(impl.o(codePoint));
                        int firstValue = value;
                        int previousValue = value;
                        while (true) {
                            // If the first value is already 0, start stays 0 and c receives an
                            // empty run with values 0, 0.
                            if (value == 0) {
                                value = previousValue;
                                break;
                            }
                            start += Character.charCount(codePoint);
                            if (start >= length) {
                                break;
                            }
                            codePoint = Character.codePointAt(charSequence, start);
                            int nextValue = impl.j(impl.o(codePoint));
                            previousValue = value;
                            value = nextValue;
                        }
                        // The run and its first and last values go to au5.c; everything from start
                        // on goes to au5.b.
                        au5.c(charSequence, 0, start, false, firstValue, value);
                        au5.b(start, length, charSequence);
                        return;
                    }
                    impl.e(charSequence, 0, length, au5);
                }
                return;
            }
            default: {
                bu5 impl = this.i;
                int length = charSequence.length();
                StringBuilder sb = au5.E;
                // The seam is reprocessed only when the sink already holds text and impl.i reports
                // a nonzero prefix end for the new text.
                if (sb.length() != 0) {
                    int prefixEnd = impl.i(0, length, charSequence);
                    if (prefixEnd != 0) {
                        int f = au5.f();
                        // Walk back from au5.f() over the sink's tail. The walk stops before a
                        // code point below impl.a or one whose o value passes x, and stops just
                        // after stepping over one whose o value passes y. The span from f to
                        // au5.f() is the tail to redo.
                        while (f > 0) {
                            int codePointBefore = Character.codePointBefore(sb, f);
                            if (codePointBefore < impl.a) {
                                break;
                            }
                            int o = impl.o(codePointBefore);
                            if (impl.x(o)) {
                                break;
                            }
                            f -= Character.charCount(codePointBefore);
                            if (impl.y(o)) {
                                break;
                            }
                        }
                        // The tail is copied out of sb before au5.h is called with its length. The
                        // first prefixEnd input chars are then appended and u runs over the joined
                        // text into the sink. The +16 is spare capacity.
                        StringBuilder sb2 = new StringBuilder(au5.f() - f + prefixEnd + 16);
                        sb2.append((CharSequence) sb, f, au5.f());
                        au5.h(au5.f() - f);
                        sb2.append(charSequence, 0, prefixEnd);
                        impl.u(sb2, 0, sb2.length(), au5);
                        // start moves past the prefix so that the code below only handles the
                        // rest.
                        start = prefixEnd;
                    }
                }
                if (z) {
                    impl.u(charSequence, start, length, au5);
                } else {
                    au5.b(start, length, charSequence);
                }
                return;
            }
        }
    }

    /**
     * Both modes give the same answer through q.
     */
    @Override
    public final boolean K(int i) {
        switch (this.mode) {
            case 0:
                return this.i.q(i);
            default:
                return this.i.q(i);
        }
    }

    @Override
    public final boolean P(int i) {
        switch (this.mode) {
            case 0: {
                bu5 impl = this.i;
                // True when the o value is below impl.d, equals 65024, or lies in the range from
                // impl.l up to 64512, inclusive.
                int o = impl.o(i);
                return o < impl.d || o == 65024 || (impl.l <= o && o <= 64512);
            }
            default:
                // Other modes accept only when m returns 0 or 1.
                return this.i.m(i) <= 1;
        }
    }

    @Override
    public final int n0(CharSequence charSequence) {
        switch (this.mode) {
            case 0:
                return this.i.e(charSequence, 0, charSequence.length(), null);
            default:
                return this.i.u(charSequence, 0, charSequence.length(), null);
        }
    }

    /**
     * Both modes return 1 when the o value is below impl.d or at least impl.l, and 0 otherwise.
     */
    @Override
    public final int z0(int i) {
        switch (this.mode) {
            case 0: {
                bu5 impl = this.i;
                int o = impl.o(i);
                return o < impl.d || impl.l <= o ? 1 : 0;
            }
            default: {
                bu5 impl = this.i;
                int o = impl.o(i);
                return o < impl.d || impl.l <= o ? 1 : 0;
            }
        }
    }
}
