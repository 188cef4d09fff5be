package unnamed;

/**
 * Running it again does nothing once the target holds a buffer.
 */
public final class LazyInitTask implements DeferredAction {
  public final InitTarget target;

  public LazyInitTask(InitTarget target) {
    this.target = target;
  }

  // Creates the target's buffer only on the first run.
  @Override
  public final void run() {
    if (target.buffer == null) {
      target.setBuffer(BufferFactory.create(target, 128));
    }
  }
}
