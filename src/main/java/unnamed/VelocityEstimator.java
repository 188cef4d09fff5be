/*
 * Estimates velocity from a ring of 20 VelocitySample slots, where index points at the newest
 * sample. estimateVelocity walks back from the newest sample through neighbours that are close in
 * time and needs at least minPoints samples. It then either fits a polynomial or accumulates a
 * signed energy over the segments. The constructor fixes strategy 1 and reversed false.
 */
package unnamed;

import java.util.ArrayList;

public final class VelocityEstimator {
    public final VelocitySample[] samples;
    public int index;
    public final int minPoints;
    public final boolean reversed;
    public final int strategy;

    public VelocityEstimator() {
        ToStringHelper.checkParameter(1, "strategy");
        this.reversed = false;
        this.strategy = 1;
        int i0;
        switch (EnumOrdinals.ordinalOf(1)) {
            case 0:
                i0 = 3;
                break;
            case 1:
                i0 = 2;
                break;
            default:
                throw new NothingValueException((Object) null);
        }

        // minPoints is 3 or 2, depending on the case that ordinal 1 falls into.
        this.minPoints = i0;
        // All slots start null, so estimateVelocity returns 0 until a sample is stored at index.
        this.samples = new VelocitySample[20];

        for (int i = 0; i < 20; ++i) {
            (this.samples)[i] = null;
        }

    }

    // Sample times are in milliseconds, so the result is scaled to units per second.
    public final float estimateVelocity() {
        ArrayList xVelocities = new ArrayList();
        ArrayList time = new ArrayList();
        int curIndex = index;


        int sampleCount = 0;
        VelocitySample newest = samples[curIndex];
        if (newest == null) return 0.0f;
        VelocitySample prev = newest;

        VelocitySample curPointsAreNear;
        while (true) {
            curPointsAreNear = this.samples[curIndex];
            // The walk stops at an empty slot or once 20 samples are taken.
            if (!(curPointsAreNear != null) || !(sampleCount < 20)) break;

            float age = (float) (newest.timeMillis - curPointsAreNear.timeMillis);
            float prevAge = (float) Math.abs(curPointsAreNear.timeMillis - prev.timeMillis);
            // For example, with the newest sample at 1000 ms, a sample at 950 is kept (age 50). A
            // following sample at 890 stops the walk, because it is 60 ms from 950, which is over
            // 40.
            if (age > 100.0f || prevAge > 40.0f) {
                break;
            }

            xVelocities.add(curPointsAreNear.position);
            // Times are stored as negative ages, so the newest sample is at 0 and older ones are
            // earlier.
            time.add(-age);

            // Index 0 wraps to 19, so the walk goes backward around the ring.
            if (curIndex == 0) curIndex = 20;
            --curIndex;
            ++sampleCount;

            if (sampleCount >= 20) break;

            prev = curPointsAreNear;
        }


        if (sampleCount < this.minPoints) {
            return 0.0f;
        }

        float velocity;
        switch (EnumOrdinals.ordinalOf(this.strategy)) {
            case 0: {
                try {
                    // Coefficient 1 of the fit is the slope. If the fit throws
                    // IllegalArgumentException, the velocity is 0.
                    velocity = ((Number) BundleBuilder.fitPolynomial(time, xVelocities).get(1)).floatValue();
                } catch (IllegalArgumentException cause) {
                    velocity = 0.0f;
                }
                break;
            }
            default:
                throw new NothingValueException((Object) null);

            case 1: {
                int xVelCount = time.size();
                float xVelocity = 0.0F;
                if (xVelCount >= 2) {
                    boolean reversed = this.reversed;
                    if (xVelCount == 2) {
                        if (!(((Number) time.get(0)).floatValue() == ((Number) time.get(1)).floatValue())) {
                            // With reversed false, this is (x0 - x1) / (t0 - t1). For example, x0
                            // = 10 at t0 = 0 and x1 = 4 at t1 = -20 give 6 / 20 = 0.3 units per
                            // ms.
                            float calculatedVelocity = ((reversed ? ((Number) xVelocities.get(0)).floatValue() : ((Number) xVelocities.get(0)).floatValue() - ((Number) xVelocities.get(1)).floatValue()) / (((Number) time.get(0)).floatValue() - ((Number) time.get(1)).floatValue()));
                            xVelocity = calculatedVelocity;

                        }
                    } else {
                        float work = 0.0f;

                        // The loop runs from the oldest sample toward the newest. Pairs with equal
                        // times are skipped to avoid dividing by zero.
                        for (int i = xVelCount - 1; i > 0; i = i - 1) {
                            if (!(((Number) time.get(i)).floatValue() == ((Number) time.get(i - 1)).floatValue())) {
                                float previousLinearImpact = Math.signum(work) * (float) Math.sqrt((double) (Math.abs(work) * 2.0f));
                                float currentLinearImpact = ((reversed ? -((Number) xVelocities.get(i - 1)).floatValue() : ((Number) xVelocities.get(i)).floatValue() - ((Number) xVelocities.get(i - 1)).floatValue()) / (((Number) time.get(i)).floatValue() - ((Number) time.get(i - 1)).floatValue()));
                                // Each segment's velocity, minus the velocity implied so far (sign
                                // times the square root of 2|work|), is weighted by its own size
                                // and added to work.
                                work += (currentLinearImpact - previousLinearImpact) * Math.abs(currentLinearImpact);
                                // Only the oldest segment's contribution is halved.
                                if (i == xVelCount - 1) work *= 0.5F;
                            }
                        }

                        xVelocity = Math.signum(work) * (float) Math.sqrt((double) (Math.abs(work) * 2.0f));
                    }
                }
                velocity = xVelocity;
                break;
            }
        }


        // Sample times are in milliseconds, so multiplying by 1000 gives units per second; 0.3
        // becomes 300.
        return 1000 * velocity;
    }

}
