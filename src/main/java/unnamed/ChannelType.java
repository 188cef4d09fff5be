/*
 * Joins the sending and channel-like contracts and exposes ChannelFactory.INSTANCE as the shared
 * DEFAULT.
 */
package unnamed;

public interface ChannelType extends SendingChannel, ChannelLike {
	ChannelFactory DEFAULT = ChannelFactory.INSTANCE;
}
