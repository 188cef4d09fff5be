/*
 * A session client that passes the config, timer, random source, executor, store and address to
 * SessionClientBase. It keeps the SessionBuffer itself in a final field set after the super call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

public final class SessionClient extends SessionClientBase {
  public SessionClient(
      final SessionBuffer buffer,
      final SessionConfig config,
      final SessionTimer timer,
      final Random random,
      final ThreadPoolExecutor executor,
      final SessionStore store,
      final String address
  ) {
    super(config, timer, random, executor, store, address);
    this.buffer = buffer;
  }

  public final SessionBuffer buffer;
}
