package unnamed;

public final class AppExceptionWrapper extends UiState {

    static {
        // reading the field makes sure ViewEvent is initialized first
        int code = ViewEvent.code;
    }

    /**
     * The exception is only null-checked here and is not stored.
     */
    public AppExceptionWrapper(ViewEvent appException) {
        KotlinIntrinsics.checkNotNullParameter(appException, "appException");
    }
}
