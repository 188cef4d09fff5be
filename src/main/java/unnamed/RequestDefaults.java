/*
 * Value object holding one fixed set of defaults: four dispatchers, precision, scale, bitmap
 * settings, three optional drawables and three cache policies. The no-argument constructor fills
 * every field, and the fields are final. equals compares the same fields one by one and hashCode
 * folds them with multiplier 31, so a field added to one must also be added to the other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class RequestDefaults {

    public final ig1 dispatcher;
    public final ig1 transformationDispatcher;
    public final ig1 transitionFactory;
    public final ig1 transitionDispatcher;
    public final n99 precision;
    public final int scale;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * The three drawables are the only fields the constructor leaves null; hashCode adds 0 for
     * each null one.
     */
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RequestDefaults)) return false;
        RequestDefaults requestDefaults = (RequestDefaults) object;
        // Object fields go through rp1.e0, while ints, booleans and the Bitmap.Config enum use ==,
        // which for an enum compares constants.
        if (!rp1.e0(this.dispatcher, requestDefaults.dispatcher)) return false;
        if (!rp1.e0(this.transformationDispatcher, requestDefaults.transformationDispatcher)) return false;
        if (!rp1.e0(this.transitionFactory, requestDefaults.transitionFactory)) return false;
        if (!rp1.e0(this.transitionDispatcher, requestDefaults.transitionDispatcher)) return false;
        if (!rp1.e0(this.precision, requestDefaults.precision)) return false;
        if (this.scale != requestDefaults.scale) return false;
        if (this.bitmapConfig != requestDefaults.bitmapConfig) return false;
        if (this.allowHardware != requestDefaults.allowHardware) return false;
        if (this.allowRgb565 != requestDefaults.allowRgb565) return false;
        if (!rp1.e0(this.placeholder, requestDefaults.placeholder)) return false;
        if (!rp1.e0(this.errorDrawable, requestDefaults.errorDrawable)) return false;
        if (!rp1.e0(this.fallbackDrawable, requestDefaults.fallbackDrawable)) return false;
        if (this.memoryCachePolicy != requestDefaults.memoryCachePolicy) return false;
        if (this.diskCachePolicy != requestDefaults.diskCachePolicy) return false;
        return this.networkCachePolicy == requestDefaults.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. For
        // example, with flagsHashCode 5 and a null placeholder, result is 31 * (5 + 0) = 155.
        int dispatcherHashCode = this.dispatcher.hashCode() * 31;
        int transformationDispatcherHashCode = (this.transformationDispatcher.hashCode() + dispatcherHashCode) * 31;
        int transitionFactoryHashCode = (this.transitionFactory.hashCode() + transformationDispatcherHashCode) * 31;
        int transitionDispatcherHashCode = (this.transitionDispatcher.hashCode() + transitionFactoryHashCode) * 31;
        int precisionHashCode = (this.precision.hashCode() + transitionDispatcherHashCode) * 31;
        int scaleHashCode = qf2.d(this.scale, precisionHashCode, 31);
        int bitmapConfigHashCode = (this.bitmapConfig.hashCode() + scaleHashCode) * 31;
        int flagsHashCode = qf2.f(this.allowRgb565, qf2.f(this.allowHardware, bitmapConfigHashCode, 31), 31);
        Drawable drawable = this.placeholder;
        int result = 31 * (flagsHashCode + (drawable != null ? drawable.hashCode() : 0));
        Drawable drawable2 = this.errorDrawable;
        int result2 = 31 * (result + (drawable2 != null ? drawable2.hashCode() : 0));
        Drawable drawable3 = this.fallbackDrawable;
        int result3 = 31 * (result2 + (drawable3 != null ? drawable3.hashCode() : 0));
        int memoryHashCode = qf2.d(this.memoryCachePolicy, result3, 31);
        int diskHashCode = qf2.d(this.diskCachePolicy, memoryHashCode, 31);
        // The last field is added without a final multiply by 31.
        return hg.B(this.networkCachePolicy) + diskHashCode;
    }

    public RequestDefaults() {
        lw1 io = l12.a;
        // dispatcher is field G of ys4.a after a cast to ac3, which throws if ys4.a holds another
        // type.
        ac3 immediate = ((ac3) ys4.a).G;
        this.dispatcher = immediate;
        this.transformationDispatcher = l12.c;
        // The chained assignments make transformationDispatcher, transitionFactory and
        // transitionDispatcher all the same l12.c object.
        this.transitionFactory = this.transformationDispatcher;
        this.transitionDispatcher = this.transitionFactory;
        this.precision = n99.a;
        this.scale = 3;
        this.bitmapConfig = e.b;
        this.allowHardware = true;
        this.allowRgb565 = false;
        this.placeholder = null;
        this.errorDrawable = null;
        this.fallbackDrawable = null;
        this.memoryCachePolicy = 1;
        this.diskCachePolicy = 1;
        this.networkCachePolicy = 1;
    }
}
