/*
 * Declares the receive, poll, iterator and cancellation operations of a channel-like source.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelLike {
  Object receiveWith(Continuation2 continuation);

  pv7 onReceiveSelect();

  void cancelChannel(CancellationException cancellationException);

  Object poll();

  ChannelIterator2 iterator();

  Object receiveSuspend(ts8 cont);
}
