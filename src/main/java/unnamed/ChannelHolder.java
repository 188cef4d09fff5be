/*
 * Holds a channel together with a broadcast flag; the constructor rejects a null channel through
 * the parameter check.
 */
package unnamed;

public final class ChannelHolder extends ChannelBase {
	public final SendingChannel channel;
	public final boolean broadcast;

	public ChannelHolder(ChannelType channel, boolean broadcast) {
		super();
		KotlinHelpers.checkNotNullParameter(channel, "channel");
		this.channel = channel;
		this.broadcast = broadcast;
	}
}
