/*
 * Extends av7 so that addresses are filled in from two fs5 templates: the init template with
 * number 0 and time 0, the media template with a segment number and its start time. An explicit
 * list in f takes priority over arithmetic when counting and timing segments.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends av7 {
    public final fs5 initTemplate;
    public final fs5 mediaTemplate;
    public final long lastSegmentNumber;

    public TemplateSegmentIndex(cu6 initializationTemplate, long referenceTime, long timeScale, long timeShiftBufferDepthUs, long lastSegmentNumber, long segmentDuration, List list, long availabilityOffsetUs, fs5 initTemplate, fs5 mediaTemplate, long bufferDepthUs, long periodStartUs) {
        super(initializationTemplate, referenceTime, timeScale, timeShiftBufferDepthUs, segmentDuration, list, availabilityOffsetUs, bufferDepthUs, periodStartUs);
        this.initTemplate = initTemplate;
        this.mediaTemplate = mediaTemplate;
        this.lastSegmentNumber = lastSegmentNumber;
    }

    @Override
    public final cu6 a(r37 representation) {
        fs5 initTemplate = this.initTemplate;
        if (initTemplate != null) {
            cu6 uri = new cu6(initTemplate.c(representation.c.c, 0L, representation.c.J, 0L), 0L, -1L);
            return uri;
        }
        // Without initTemplate, the inherited field a is returned unchanged.
        return a;
    }

    @Override
    public final long d(long periodDurationUs) {
        List list = this.f;
        if (list != null) {
            return list.size();
        }
        long lastSegmentNumber = this.lastSegmentNumber;
        if (lastSegmentNumber != -1L) {
            // Counts inclusively from d: d = 1 and lastSegmentNumber 10 give 10.
            return lastSegmentNumber - this.d + 1L;
        }
        if (periodDurationUs != -9223372036854775807L) {
            int unused = a60.a;
            // Takes the ceiling of periodDurationUs * b / (e * 1,000,000) using BigInteger, so the
            // product cannot overflow a long. For example, 10,000,000 * 1000 / (4000 * 1,000,000)
            // = 2.5, which rounds up to 3.
            return new BigDecimal(BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.b))).divide(new BigDecimal(BigInteger.valueOf(this.e).multiply(BigInteger.valueOf(1000000L))), 0, RoundingMode.CEILING).toBigIntegerExact().longValue();
        }
        return -1L;
    }

    @Override
    public final cu6 h(long segmentIndex, r37 representation) {
        long segmentTime;
        List list = this.f;
        if (list != null) {
            // An index below d or past the end of the list throws. Without a list the time is e *
            // (segmentIndex - d): d = 1, e = 4000 and index 3 give 8000.
            segmentTime = ((dv7) list.get((int) (segmentIndex - this.d))).a;
        } else {
            segmentTime = this.e * (segmentIndex - this.d);
        }
        cu6 segmentUri = new cu6(this.mediaTemplate.c(representation.c.c, segmentIndex, representation.c.J, segmentTime), 0L, -1L);
        return segmentUri;
    }
}
