/*
 * Nine shared instances, each a distinct object built with the no-argument constructor; the class
 * adds no fields, so the instances can be told apart only by reference.
 */
package unnamed;

public final class TokenKind extends BaseWrapper {

    public static final TokenKind start = new TokenKind();
    public static final TokenKind end = new TokenKind();
    public static final TokenKind center = new TokenKind();
    public static final TokenKind top = new TokenKind();
    public static final TokenKind bottom = new TokenKind();
    public static final TokenKind left = new TokenKind();
    public static final TokenKind right = new TokenKind();
    public static final TokenKind fill = new TokenKind();
    public static final TokenKind wrap = new TokenKind();

}
