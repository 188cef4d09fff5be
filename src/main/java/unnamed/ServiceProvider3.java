/*
 * Builds the shared service once at class load from the NFKC normalizer data's segmenter. If that
 * data holds an error, class initialization throws it instead.
 */
package unnamed;

public abstract class ServiceProvider3 {
    public static final DispatchHelper service;

    static {
        NormalizerMode breaker = NormalizerData.defaultMode;
        NumberPickerBinding normalizer = NormalizerConstants.nfkc;
        RuntimeException error = (RuntimeException) normalizer.error;
        if (error != null) {
            throw error;
        } else {
            ModeWrapperSegmenter segmenter = ((NormalizerData) normalizer.value).segmenter;
            service = new DispatchHelper(segmenter);
        }
    }
}
