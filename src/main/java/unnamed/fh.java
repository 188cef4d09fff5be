package unnamed;

/** The type ServiceConnectionBase implements beside ServiceConnection; its file asks nothing more of it. */
public interface fh {
}
