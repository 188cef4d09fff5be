/*
 * Forwards start and stop events to the owner's refresh and ignores cancellation, so either
 * transition updates the owner.
 */
package unnamed;

public final class ForwardingCallback implements StateListener
{
    public final ListenerHost owner;

    public ForwardingCallback(ListenerHost owner)
    {
        this.owner = owner;
    }

    @Override
    public void onStopped()
    {
        this.owner.refresh();
    }

    @Override
    public void onStarted()
    {
        this.owner.refresh();
    }

    @Override
    public void onCancelled()
    {}
}
