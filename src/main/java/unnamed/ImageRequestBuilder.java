/*
 * Builds ImageRequest objects, either from scratch or by copying an existing request under a given
 * context. Settings hold null or 0 when unset, and build resolves each one against
 * RequestDefaults. The dataSource, cachePolicy and sizeMode slots are derived in three steps: an
 * explicit value, else a fallback copied from the source request, else something worked out from
 * the target's view or the context. The raw values, unset ones included, are packed into
 * ImageLoadOptions inside the result. The copy constructor reads them back from there, so
 * rebuilding a copied request resolves the defaults again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import coil.target.GenericViewTarget;

import java.util.LinkedHashMap;
import java.util.List;

public final class ImageRequestBuilder {
   public final Context context;
   /**
    * Source of every fallback value in build; the copy constructor keeps the request's defaults,
    * and the empty one starts from RequestDefaultsHolder.DEFAULT.
    */
   public RequestDefaults defaults;
   public Object data;
   public Target target;
   public final RequestListener listener;
   public final MemoryCacheKey memoryCacheKey;
   public final String diskCacheKey;
   public final Bitmap.Config bitmapConfig;
   public ColorSpace colorSpace;
   public int precision;
   public final Transformations transformations;
   public final Fetcher fetcher;
   public final List interceptors;
   public final ImageDecoder2 decoder;
   public final KeyerFactory keyerFactory;
   public final LinkedHashMap tagsMap;
   public final boolean useCrossfade;
   /**
    * Boxed so that null can mean unset; build then takes defaults.allowHardware or
    * defaults.allowRgb565.
    */
   public final Boolean allowHardware;
   public final Boolean allowRgb565;
   public final boolean allowDownscale;
   /**
    * Width, height and scaleType use 0 as unset, and build replaces them from the defaults fields
    * named in the code.
    */
   public int widthPx;
   public int heightPx;
   public final int scaleType;
   public final CoroutineDispatcher placeholderFactory;
   public final CoroutineDispatcher errorFactory;
   public final CoroutineDispatcher fallbackFactory;
   public final CoroutineDispatcher transformation;
   public final HeadersBuilder headersBuilder;
   public final MemoryCacheKey parameters;
   public final Integer placeholderResId;
   public final Drawable placeholderDrawable;
   public final Integer errorResId;
   public final Drawable errorDrawable;
   public final Integer fallbackResId;
   public final Drawable fallbackDrawable;
   public final DataSource dataSource;
   public CachePolicy cachePolicy;
   public int sizeMode;
   /**
    * Values the source request had already resolved. They are kept only when the copy uses the
    * same context, and build consults them after the explicit value and before deriving a new one.
    */
   public DataSource fallbackDataSource;
   public CachePolicy fallbackCachePolicy;
   public int fallbackSizeMode;

   /**
    * Copies from request.options, which hold the values as they were set before defaults were
    * applied, rather than the request's resolved fields, so unset entries stay unset.
    */
   public ImageRequestBuilder(ImageRequest request, Context context) {
      this.context = context;
      this.defaults = request.defaults;
      this.data = request.data;
      this.target = request.target;
      this.listener = request.listener;
      this.memoryCacheKey = request.memoryCacheKey;
      this.diskCacheKey = request.diskCacheKey;
      ImageLoadOptions options = request.options;
      this.bitmapConfig = options.bitmapConfig;
      // ColorSpace exists only from API 26, so on older devices the field keeps its default null.
      if (Build.VERSION.SDK_INT >= 26) {
         this.colorSpace = request.colorSpace;
      }

      this.precision = options.precision;
      this.transformations = request.transformations;
      this.fetcher = request.fetcher;
      this.interceptors = request.interceptors;
      this.decoder = options.decoder;
      this.keyerFactory = request.keyer.newFactory();
      // Tags go into a mutable map and headers into a HeadersBuilder, so both can be edited before
      // build freezes them again.
      this.tagsMap = MapUtils.toMutableMap(request.tags.values);
      this.useCrossfade = request.useCrossfade;
      this.allowHardware = options.allowHardware;
      this.allowRgb565 = options.allowRgb565;
      this.allowDownscale = request.allowDownscale;
      this.widthPx = options.widthPx;
      this.heightPx = options.heightPx;
      this.scaleType = options.scaleType;
      this.placeholderFactory = options.placeholderFactory;
      this.errorFactory = options.errorFactory;
      this.fallbackFactory = options.fallbackFactory;
      this.transformation = options.transformation;
      this.headersBuilder = new HeadersBuilder(request.headers);
      this.parameters = request.parameters;
      this.placeholderResId = request.placeholderResId;
      this.placeholderDrawable = request.placeholderDrawable;
      this.errorResId = request.errorResId;
      this.errorDrawable = request.errorDrawable;
      this.fallbackResId = request.fallbackResId;
      this.fallbackDrawable = request.fallbackDrawable;
      this.dataSource = options.dataSource;
      this.cachePolicy = options.cachePolicy;
      this.sizeMode = options.sizeMode;
      // The resolved dataSource, cachePolicy and sizeMode came from the old context and target;
      // with a different context they are dropped so that build derives them anew.
      if (request.context == context) {
         this.fallbackDataSource = request.dataSource;
         this.fallbackCachePolicy = request.cachePolicy;
         this.fallbackSizeMode = request.sizeMode;
      } else {
         this.fallbackDataSource = null;
         this.fallbackCachePolicy = null;
         this.fallbackSizeMode = 0;
      }
   }

   /**
    * Starts empty: null and 0 mark every setting as unset, crossfade and downscaling start
    * enabled, and interceptors start as ScrollOptions.EMPTY.
    */
   public ImageRequestBuilder(Context context) {
      this.context = context;
      this.defaults = RequestDefaultsHolder.DEFAULT;
      this.data = null;
      this.target = null;
      this.listener = null;
      this.memoryCacheKey = null;
      this.diskCacheKey = null;
      this.bitmapConfig = null;
      if (Build.VERSION.SDK_INT >= 26) {
         this.colorSpace = null;
      }

      this.precision = 0;
      this.transformations = null;
      this.fetcher = null;
      this.interceptors = ScrollOptions.EMPTY;
      this.decoder = null;
      this.keyerFactory = null;
      this.tagsMap = null;
      this.useCrossfade = true;
      this.allowHardware = null;
      this.allowRgb565 = null;
      this.allowDownscale = true;
      this.widthPx = 0;
      this.heightPx = 0;
      this.scaleType = 0;
      this.placeholderFactory = null;
      this.errorFactory = null;
      this.fallbackFactory = null;
      this.transformation = null;
      this.headersBuilder = null;
      this.parameters = null;
      this.placeholderResId = null;
      this.placeholderDrawable = null;
      this.errorResId = null;
      this.errorDrawable = null;
      this.fallbackResId = null;
      this.fallbackDrawable = null;
      this.dataSource = null;
      this.cachePolicy = null;
      this.sizeMode = 0;
      this.fallbackDataSource = null;
      this.fallbackCachePolicy = null;
      this.fallbackSizeMode = 0;
   }

   public final ImageRequest build() {
      Context context = this.context;
      Object data = this.data;
      // Null data is replaced by NullRequestData.INSTANCE, so the request always carries a data
      // object.
      Object resolvedData = data == null ? NullRequestData.INSTANCE : data;
      Target target = this.target;
      RequestListener listener = this.listener;
      MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
      String diskCacheKey = this.diskCacheKey;
      Bitmap.Config bitmapConfig = this.bitmapConfig;
      Bitmap.Config resolvedConfig = bitmapConfig == null ? this.defaults.bitmapConfig : bitmapConfig;
      ColorSpace colorSpace = this.colorSpace;
      int precision = this.precision;
      // Each 0 or null setting falls back to the defaults field named in the code. For example,
      // precision 0 takes defaults.scale, while a set precision of 2 stays 2.
      int resolvedPrecision = precision == 0 ? this.defaults.scale : precision;
      Transformations transformations = this.transformations;
      Fetcher fetcher = this.fetcher;
      List interceptors = this.interceptors;
      ImageDecoder2 decoder = this.decoder;
      ImageDecoder2 resolvedDecoder = decoder == null ? this.defaults.precision : decoder;
      KeyerFactory keyerFactory = this.keyerFactory;
      Keyer keyer;
      // A keyer is created from the factory on each build; without a factory the request uses
      // ImageUtils.EMPTY_TAGS.
      if (keyerFactory != null) {
         keyer = keyerFactory.create();
      } else {
         keyer = null;
      }

      if (keyer == null) {
         keyer = ImageUtils.EMPTY_TAGS;
      } else {
         // only touches ImageUtils so that it is initialized
         Bitmap.Config[] allowedConfigs = ImageUtils.ALLOWED_CONFIGS;
      }

      LinkedHashMap tagsMap = this.tagsMap;
      Tags tags;
      // Unset tags become Tags.EMPTY; set ones are turned into an immutable map for the request.
      if (tagsMap != null) {
         tags = new Tags(FlowBuilders.toImmutableMap(tagsMap));
      } else {
         tags = null;
      }

      Tags resolvedTags = tags == null ? Tags.EMPTY : tags;
      boolean useCrossfade = this.useCrossfade;
      Boolean allowHardware = this.allowHardware;
      boolean resolvedAllowHardware = allowHardware != null ? allowHardware.booleanValue() : this.defaults.allowHardware;
      Boolean allowRgb565 = this.allowRgb565;
      boolean resolvedAllowRgb565 = allowRgb565 != null ? allowRgb565.booleanValue() : this.defaults.allowRgb565;
      boolean allowDownscale = this.allowDownscale;
      int widthPx = this.widthPx;
      int resolvedWidthPx = widthPx == 0 ? this.defaults.memoryCachePolicy : widthPx;
      int heightPx = this.heightPx;
      int resolvedHeightPx = heightPx == 0 ? this.defaults.diskCachePolicy : heightPx;
      int scaleType = this.scaleType;
      int resolvedScaleType = scaleType == 0 ? this.defaults.networkCachePolicy : scaleType;
      CoroutineDispatcher placeholderFactory = this.placeholderFactory;
      // Each of the four dispatcher slots falls back to a different defaults dispatcher when null;
      // for example, errorFactory falls back to defaults.transformationDispatcher.
      CoroutineDispatcher resolvedPlaceholderFactory = placeholderFactory == null ? this.defaults.dispatcher : placeholderFactory;
      CoroutineDispatcher errorFactory = this.errorFactory;
      CoroutineDispatcher resolvedErrorFactory = errorFactory == null ? this.defaults.transformationDispatcher : errorFactory;
      CoroutineDispatcher fallbackFactory = this.fallbackFactory;
      CoroutineDispatcher resolvedFallbackFactory = fallbackFactory == null ? this.defaults.transitionFactory : fallbackFactory;
      CoroutineDispatcher transformation = this.transformation;
      CoroutineDispatcher resolvedTransformation = transformation == null ? this.defaults.transitionDispatcher : transformation;

      // dataSource order: the explicit value, then the fallback from a copied request, then a
      // lifecycle found from the target view's context or, for a non-view target, from the
      // builder's context.
      DataSource resolvedDataSource = this.dataSource;
      if (resolvedDataSource == null) {
         resolvedDataSource = this.fallbackDataSource;
         if (resolvedDataSource == null) {
            Target currentTarget = this.target;
            Context lookupContext;
            if (currentTarget instanceof GenericViewTarget) {
               lookupContext = ((GenericViewTarget) currentTarget).getView().getContext();
            } else {
               lookupContext = context;
            }

            // walk down the ContextWrapper chain to the first context that owns a lifecycle
            DataSource lifecycle;
            // Unwraps ContextWrapper layers until a context that is an ApplicationScope supplies
            // its lifecycle. A wrapper around such a context takes one step; a chain that ends in
            // a plain context yields null, and GlobalLifecycle.instance is used instead.
            while (true) {
               if (lookupContext instanceof ApplicationScope) {
                  lifecycle = ((ApplicationScope) lookupContext).getLifecycle();
                  break;
               }
               if (lookupContext instanceof ContextWrapper) {
                  lookupContext = ((ContextWrapper) lookupContext).getBaseContext();
                  continue;
               }
               lifecycle = null;
               break;
            }

            resolvedDataSource = lifecycle == null ? GlobalLifecycle.instance : lifecycle;
         }
      }

      // cachePolicy follows the same first two steps. After that, an ImageView target with CENTER
      // or MATRIX scale type gets a FixedCachePolicy, any other view target gets a ViewCachePolicy
      // on its view, and a non-view target gets a DisplayCachePolicy on the context.
      CachePolicy resolvedCachePolicy = this.cachePolicy;
      if (resolvedCachePolicy == null) {
         resolvedCachePolicy = this.fallbackCachePolicy;
         if (resolvedCachePolicy == null) {
            Target currentTarget = this.target;
            if (currentTarget instanceof GenericViewTarget) {
               View view = ((GenericViewTarget) currentTarget).getView();
               boolean unscaled = false;
               if (view instanceof ImageView) {
                  ImageView.ScaleType viewScaleType = ((ImageView) view).getScaleType();
                  unscaled = viewScaleType == ImageView.ScaleType.CENTER || viewScaleType == ImageView.ScaleType.MATRIX;
               }

               if (unscaled) {
                  HPM_Scale originalScale = HPM_Scale.ORIGINAL;
                  resolvedCachePolicy = new FixedCachePolicy();
               } else {
                  resolvedCachePolicy = new ViewCachePolicy(view, true);
               }
            } else {
               resolvedCachePolicy = new DisplayCachePolicy(context);
            }
         }
      }

      // sizeMode: the explicit value, then the fallback, then a mode derived from a view; 0 means
      // unset here.
      int resolvedSizeMode = this.sizeMode;
      if (resolvedSizeMode == 0) {
         resolvedSizeMode = this.fallbackSizeMode;
         if (resolvedSizeMode == 0) {
            // The view comes from the explicit cachePolicy when that is a ViewCachePolicy with a
            // view, otherwise from a view target; the policy resolved in the steps above is not
            // consulted.
            CachePolicy explicitPolicy = this.cachePolicy;
            ViewCachePolicy viewPolicy;
            if (explicitPolicy instanceof ViewCachePolicy) {
               viewPolicy = (ViewCachePolicy) explicitPolicy;
            } else {
               viewPolicy = null;
            }

            View sizedView;
            if (viewPolicy == null || (sizedView = viewPolicy.view) == null) {
               Target currentTarget = this.target;
               GenericViewTarget viewTarget;
               if (currentTarget instanceof GenericViewTarget) {
                  viewTarget = (GenericViewTarget) currentTarget;
               } else {
                  viewTarget = null;
               }

               if (viewTarget != null) {
                  sizedView = viewTarget.getView();
               } else {
                  sizedView = null;
               }
            }

            // The default mode 2 holds when there is no view or the view is not an ImageView. An
            // ImageView switches to 1 unless its scale type maps to 1 through 4 in
            // ScaleTypeMappings; a null scale type maps to -1 and so also gives 1.
            resolvedSizeMode = 2;
            if (sizedView instanceof ImageView) {
               Bitmap.Config[] allowedConfigs = ImageUtils.ALLOWED_CONFIGS;
               ImageView.ScaleType viewScaleType = ((ImageView) sizedView).getScaleType();
               int mappedScaleType;
               if (viewScaleType == null) {
                  mappedScaleType = -1;
               } else {
                  mappedScaleType = ScaleTypeMappings.$SwitchMap$android$widget$ImageView$ScaleType[viewScaleType.ordinal()];
               }

               if (mappedScaleType != 1 && mappedScaleType != 2 && mappedScaleType != 3 && mappedScaleType != 4) {
                  resolvedSizeMode = 1;
               }
            }
         }
      }

      // Unset headers become Headers.EMPTY; set ones are frozen from the builder's entries.
      HeadersBuilder headersBuilder = this.headersBuilder;
      Headers headers;
      if (headersBuilder != null) {
         headers = new Headers(FlowBuilders.toImmutableMap(headersBuilder.entries));
      } else {
         headers = null;
      }

      Headers resolvedHeaders = headers == null ? Headers.EMPTY : headers;
      MemoryCacheKey parameters = this.parameters;
      Integer placeholderResId = this.placeholderResId;
      Drawable placeholderDrawable = this.placeholderDrawable;
      Integer errorResId = this.errorResId;
      Drawable errorDrawable = this.errorDrawable;
      Integer fallbackResId = this.fallbackResId;
      Drawable fallbackDrawable = this.fallbackDrawable;
      // Options keep the raw values, nulls and zeros included, rather than the resolved ones, so a
      // builder copied from this request can still tell which settings were never set.
      ImageLoadOptions options = new ImageLoadOptions(this.dataSource, this.cachePolicy, this.sizeMode, this.placeholderFactory, this.errorFactory, this.fallbackFactory, this.transformation, this.decoder, this.precision, this.bitmapConfig, this.allowHardware, this.allowRgb565, this.widthPx, this.heightPx, this.scaleType);
      RequestDefaults defaults = this.defaults;
      // The request receives the resolved values, the raw options and the defaults they were
      // resolved against.
      return new ImageRequest(context, resolvedData, target, listener, memoryCacheKey, diskCacheKey, resolvedConfig, colorSpace, resolvedPrecision, transformations, fetcher, interceptors, resolvedDecoder, keyer, resolvedTags, useCrossfade, resolvedAllowHardware, resolvedAllowRgb565, allowDownscale, resolvedWidthPx, resolvedHeightPx, resolvedScaleType, resolvedPlaceholderFactory, resolvedErrorFactory, resolvedFallbackFactory, resolvedTransformation, resolvedDataSource, resolvedCachePolicy, resolvedSizeMode, resolvedHeaders, parameters, placeholderResId, placeholderDrawable, errorResId, errorDrawable, fallbackResId, fallbackDrawable, options, defaults);
   }
}
