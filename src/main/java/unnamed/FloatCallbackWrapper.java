package unnamed;

/**
 * Adapts a FloatCallback to FloatListener by passing each changed value to the callback's action.
 */
public final class FloatCallbackWrapper implements FloatListener {
        public final FloatCallback callback;

        /**
         * Instantiates a new Float callback wrapper.
         *
         * @param callback the callback
         */
        public FloatCallbackWrapper(FloatCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onValueChanged(float value) {
            this.callback.action.invoke(value);
        }
    }
