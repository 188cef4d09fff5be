package unnamed;

/** The type Singleton's one constant implements; Singleton's file asks nothing more of it. */
public interface l27 {
}
