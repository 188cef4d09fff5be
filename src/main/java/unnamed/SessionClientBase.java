package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * SessionClient's base, written from the first commit's one caller, SessionClient, which calls only
 * this constructor; what the base does with what it is given is in no file, so it declares nothing
 * else.
 */
public abstract class SessionClientBase {
    protected SessionClientBase(SessionConfig config, SessionTimer timer, Random random,
            ThreadPoolExecutor executor, SessionStore store, String address) {
    }
}
