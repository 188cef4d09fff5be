/*
 * An immutable value object with fifteen image-loading settings, used for comparison by value.
 * equals compares every field. hashCode mixes every field into a 31-based hash that agrees with
 * equals. Nullable references are compared null-safely through Intrinsics.areEqual. The int fields
 * are compared directly, and the non-zero ones are hashed through EnumOrdinals.ordinalOf.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class ImageLoadOptions {
    public final DataSource dataSource;
    public final CachePolicy cachePolicy;
    /**
     * The value 0 is hashed as 0; any other value is hashed through EnumOrdinals.ordinalOf rather
     * than by itself.
     */
    public final int sizeMode;
    public final CoroutineDispatcher placeholderFactory;
    public final CoroutineDispatcher errorFactory;
    public final CoroutineDispatcher fallbackFactory;
    public final CoroutineDispatcher transformation;
    public final ImageDecoder2 decoder;
    public final int precision;
    public final Bitmap.Config bitmapConfig;
    /**
     * Boxed and nullable: null equals only null and contributes 0 to the hash.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final int widthPx;
    public final int heightPx;
    public final int scaleType;

    public ImageLoadOptions(DataSource dataSource, CachePolicy cachePolicy, int sizeMode,
                            CoroutineDispatcher placeholderFactory, CoroutineDispatcher errorFactory,
                            CoroutineDispatcher fallbackFactory, CoroutineDispatcher transformation,
                            ImageDecoder2 decoder, int precision, Bitmap.Config bitmapConfig,
                            Boolean allowHardware, Boolean allowRgb565, int widthPx, int heightPx, int scaleType) {
        this.dataSource = dataSource;
        this.cachePolicy = cachePolicy;
        this.sizeMode = sizeMode;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.transformation = transformation;
        this.decoder = decoder;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.scaleType = scaleType;
    }

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch.
     * bitmapConfig is an enum, so == compares it by identity, which is correct for enum constants.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageLoadOptions)) return false;
        ImageLoadOptions other = (ImageLoadOptions) o;

        return Intrinsics.areEqual(dataSource, other.dataSource) &&
               Intrinsics.areEqual(cachePolicy, other.cachePolicy) &&
               sizeMode == other.sizeMode &&
               Intrinsics.areEqual(placeholderFactory, other.placeholderFactory) &&
               Intrinsics.areEqual(errorFactory, other.errorFactory) &&
               Intrinsics.areEqual(fallbackFactory, other.fallbackFactory) &&
               Intrinsics.areEqual(transformation, other.transformation) &&
               Intrinsics.areEqual(decoder, other.decoder) &&
               precision == other.precision &&
               bitmapConfig == other.bitmapConfig &&
               Intrinsics.areEqual(allowHardware, other.allowHardware) &&
               Intrinsics.areEqual(allowRgb565, other.allowRgb565) &&
               widthPx == other.widthPx &&
               heightPx == other.heightPx &&
               scaleType == other.scaleType;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 0 and each step multiplies by 31 before adding a field. If only
        // dataSource is set, with hash h, the result is h·31^14. If all fields are null or 0, the
        // result is 0.
        int result = 0;
        result = 31 * result + (dataSource != null ? dataSource.hashCode() : 0);
        result = 31 * result + (cachePolicy != null ? cachePolicy.hashCode() : 0);
        // The zero check keeps unset int fields at 0. This gives equal objects equal hashes as
        // long as ordinalOf depends only on its argument.
        result = 31 * result + (sizeMode != 0 ? EnumOrdinals.ordinalOf(sizeMode) : 0);
        result = 31 * result + (placeholderFactory != null ? placeholderFactory.hashCode() : 0);
        result = 31 * result + (errorFactory != null ? errorFactory.hashCode() : 0);
        result = 31 * result + (fallbackFactory != null ? fallbackFactory.hashCode() : 0);
        result = 31 * result + (transformation != null ? transformation.hashCode() : 0);
        result = 31 * result + (decoder != null ? decoder.hashCode() : 0);
        result = 31 * result + (precision != 0 ? EnumOrdinals.ordinalOf(precision) : 0);
        // An enum's hashCode is identity-based, so this hash can differ between processes and must
        // not be persisted.
        result = 31 * result + (bitmapConfig != null ? bitmapConfig.hashCode() : 0);
        result = 31 * result + (allowHardware != null ? allowHardware.hashCode() : 0);
        result = 31 * result + (allowRgb565 != null ? allowRgb565.hashCode() : 0);
        // The pixel sizes also go through ordinalOf instead of being added as raw values.
        result = 31 * result + (widthPx != 0 ? EnumOrdinals.ordinalOf(widthPx) : 0);
        result = 31 * result + (heightPx != 0 ? EnumOrdinals.ordinalOf(heightPx) : 0);
        result = 31 * result + (scaleType != 0 ? EnumOrdinals.ordinalOf(scaleType) : 0);
        return result;
    }
}
