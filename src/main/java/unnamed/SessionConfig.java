package unnamed;

/**
 * Written from the first commit's one caller, SessionClient, which names it only as a type (the config it hands its base);
 * no file says more of it, so it declares no member.
 */
public interface SessionConfig {
}
