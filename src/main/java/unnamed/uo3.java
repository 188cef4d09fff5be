package unnamed;

/**
 * Short code uo3: the builder that ProfileUiLambda mode 8 ({@code REQUEST_IDENTITY}, a {@code uo3.() -> uo3} lambda
 * with receiver) hands back unchanged. Written from that one use: no first-commit line builds one or calls a member of
 * it, so which library's builder it stands for is not known.
 */
public final class uo3 {
}
