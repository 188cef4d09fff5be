package unnamed;

/** What a ForwardingCallback makes refresh when the work it listens to starts or stops. */
public interface ListenerHost {
    void refresh();
}
