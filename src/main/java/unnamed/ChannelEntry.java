/*
 * Pairs a channel with a piggyback-only flag and a mutable send-pending marker; equality and
 * hashing use only the channel and the flag.
 */
package unnamed;

public final class ChannelEntry {
    public final bx7 channel;
    public final boolean piggybackOnly;
    public boolean sendPending;

    public ChannelEntry(bx7 channel, boolean piggybackOnly) {
        rp1.q0(channel, "channel");
        this.channel = channel;
        this.piggybackOnly = piggybackOnly;
        // An entry that is not piggyback-only starts with a send pending, and a piggyback-only
        // entry starts with none.
        this.sendPending = !piggybackOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelEntry)) return false;
        ChannelEntry that = (ChannelEntry) obj;
        if (!rp1.e0(this.channel, that.channel)) return false;
        return this.piggybackOnly == that.piggybackOnly;
    }

    @Override
    public final int hashCode() {
        int result = this.channel.hashCode();
        // For example, a channel hash of 5 with piggybackOnly true gives 5 * 31 + 1 = 156.
        // sendPending is left out here and in equals, so it can change while the entry sits in a
        // hash-based collection.
        return (this.piggybackOnly ? 1 : 0) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelEntry(channel=");
        sb.append(this.channel);
        sb.append(", piggybackOnly=");
        return ToStringHelper.appendAndClose(sb, this.piggybackOnly, ')');
    }
}
