/*
 * Carries a non-null throwable as the error outcome of a result.
 */
package unnamed;

public final class ErrorResult2 extends AbstractBaseComponent {
    public final Throwable error;

    public ErrorResult2(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
