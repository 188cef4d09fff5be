/*
 * Converts colours between XYZ and Oklab Lab. Forward conversion applies an XYZ-to-LMS matrix,
 * then a signed cube root to each component, then an LMS-to-Lab matrix. Reverse conversion clamps
 * to the component ranges, applies the inverted Lab-to-LMS matrix, cubes each component, and
 * applies the inverted LMS-to-XYZ matrix. All four matrices are built once in the static block.
 * The array methods overwrite and return the caller's array.
 */
package unnamed;

public final class OklabColorSpace extends BaseColorSpace {
    public static final float[] lmsToLabMatrix;
    public static final float[] lmsToXyzMatrix;
    public static final float[] labToLmsMatrix;
    public static final float[] xyzToLmsMatrix;

    static {
        // The base LMS matrix is combined with a chromatic adaptation computed from the ADAPTATION
        // matrix and the two white-point triples.
        float[] matrix = ColorMath.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMath.chromaticAdaptation(D65WhitePoint.ADAPTATION.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        xyzToLmsMatrix = matrix;
        lmsToLabMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Both reverse matrices are inverted from the forward ones, so an edit to a forward matrix
        // carries over to the reverse direction.
        lmsToXyzMatrix = ColorMath.inverse(matrix);
        labToLmsMatrix = ColorMath.inverse(lmsToLabMatrix);
    }

    public OklabColorSpace() {
        super("Oklab", ColorSpaceStandard.LAB, 17);
    }

    /**
     * The signed cube root keeps negative LMS values negative. Math.pow with a negative base and a
     * fractional exponent returns NaN, which is why the root is taken of the absolute value and
     * the sign is restored.
     */
    @Override // unnamed.BaseColorSpace
    public final float[] fromXyz(float[] v) {
        Intrinsics.q0(v, "v");
        ColorMath.multiplyInPlace(xyzToLmsMatrix, v);
        float signum = Math.signum(v[0]);
        double abs = Math.abs(v[0]);
        float oneThird = 0.33333334f;
        v[0] = signum * ((float) Math.pow(abs, (double) 0.33333334f));
        v[1] = Math.signum(v[1]) * ((float) Math.pow(Math.abs(v[1]), (double) 0.33333334f));
        v[2] = Math.signum(v[2]) * ((float) Math.pow(Math.abs(v[2]), (double) oneThird));
        ColorMath.multiplyInPlace(lmsToLabMatrix, v);
        return v;
    }

    /**
     * Component 0 (L) tops out at 1. Every other index, including a and b, tops out at 0.5.
     */
    @Override // unnamed.BaseColorSpace
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override // unnamed.BaseColorSpace
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    /**
     * Clamps the inputs, then repeats the toXyz steps on scalars without touching an array, and
     * packs only X and Y into one long. toZ repeats the same steps for Z.
     */
    @Override // unnamed.BaseColorSpace
    public final long toXy(float l, float a, float b) {
        float clampedL = MathUtils.clamp(l, 0.0f, 1.0f);
        float clampedA = MathUtils.clamp(a, -0.5f, 0.5f);
        float clampedB = MathUtils.clamp(b, -0.5f, 0.5f);
        float[] toLms = labToLmsMatrix;
        float lmsL = ColorMath.multiplyX(toLms, clampedL, clampedA, clampedB);
        float lmsM = ColorMath.multiplyY(toLms, clampedL, clampedA, clampedB);
        float lmsS = ColorMath.multiplyZ(toLms, clampedL, clampedA, clampedB);
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] toXyz = lmsToXyzMatrix;
        float x = ColorMath.multiplyX(toXyz, cubedL, cubedM, cubedS);
        float y = ColorMath.multiplyY(toXyz, cubedL, cubedM, cubedS);
        // x in the upper 32 bits, y in the lower 32 bits
        return ((((long) Float.floatToIntBits(x)) & 4294967295L) << 32) | (((long) Float.floatToIntBits(y)) & 4294967295L);
    }

    /**
     * Lab input outside the ranges is clamped first, so out-of-range values map to the boundary
     * colour instead of being extrapolated.
     */
    @Override // unnamed.BaseColorSpace
    public final float[] toXyz(float[] v) {
        v[0] = MathUtils.clamp(v[0], 0.0f, 1.0f);
        v[1] = MathUtils.clamp(v[1], -0.5f, 0.5f);
        v[2] = MathUtils.clamp(v[2], -0.5f, 0.5f);
        ColorMath.multiplyInPlace(labToLmsMatrix, v);
        // Cubing undoes the signed cube root and keeps the sign: for example, -0.5 becomes -0.125.
        v[0] = v[0] * v[0] * v[0];
        v[1] = v[1] * v[1] * v[1];
        v[2] = v[2] * v[2] * v[2];
        ColorMath.multiplyInPlace(lmsToXyzMatrix, v);
        return v;
    }

    @Override // unnamed.BaseColorSpace
    public final float toZ(float l, float a, float b) {
        float clampedL = MathUtils.clamp(l, 0.0f, 1.0f);
        float clampedA = MathUtils.clamp(a, -0.5f, 0.5f);
        float clampedB = MathUtils.clamp(b, -0.5f, 0.5f);
        float[] toLms = labToLmsMatrix;
        float lmsL = ColorMath.multiplyX(toLms, clampedL, clampedA, clampedB);
        float lmsM = ColorMath.multiplyY(toLms, clampedL, clampedA, clampedB);
        float lmsS = ColorMath.multiplyZ(toLms, clampedL, clampedA, clampedB);
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] toXyz = lmsToXyzMatrix;
        return ColorMath.multiplyZ(toXyz, cubedL, cubedM, cubedS);
    }

    /**
     * Converts XYZ to Lab on scalars, with no clamping, and passes the three Lab values, alpha and
     * the target colour space to androidx.compose.ui.graphics.a.a, whose result is returned.
     */
    @Override // unnamed.BaseColorSpace
    public final long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        Intrinsics.q0(colorSpace, "colorSpace");
        float[] toLms = xyzToLmsMatrix;
        float lmsL = ColorMath.multiplyX(toLms, x, y, z);
        float lmsM = ColorMath.multiplyY(toLms, x, y, z);
        float lmsS = ColorMath.multiplyZ(toLms, x, y, z);
        float signum = Math.signum(lmsL);
        double abs = Math.abs(lmsL);
        // The float one-third is widened to double, giving the same exponent that fromXyz uses.
        double oneThird = 0.33333334f;
        float rootL = signum * ((float) Math.pow(abs, oneThird));
        float rootM = Math.signum(lmsM) * ((float) Math.pow(Math.abs(lmsM), oneThird));
        float rootS = Math.signum(lmsS) * ((float) Math.pow(Math.abs(lmsS), oneThird));
        float[] toLab = lmsToLabMatrix;
        return androidx.compose.ui.graphics.a.a(ColorMath.multiplyX(toLab, rootL, rootM, rootS), ColorMath.multiplyY(toLab, rootL, rootM, rootS), ColorMath.multiplyZ(toLab, rootL, rootM, rootS), alpha, colorSpace);
    }
}
