/*
 * Immutable holder for the executor, source provider, client key, clock and event storage passed
 * to a SchedulerContract; it stores them and adds no behaviour.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorHolder implements SchedulerContract {

	/**
	 * The logger is named after EventRuntime rather than this class, so it is the same Logger
	 * instance that getLogger returns for that name.
	 */
	public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());

	public final Executor executor;
	public final SourceProvider sourceProvider;
	public final ClientKey clientKey;
	public final ClockSource timeSource;
	public final EventStorage storage;

	public ExecutorHolder(
			Executor executor, SourceProvider sourceProvider, ClientKey clientKey, ClockSource timeSource,
			EventStorage storage) {
		this.executor = executor;
		this.sourceProvider = sourceProvider;
		this.clientKey = clientKey;
		this.timeSource = timeSource;
		this.storage = storage;
	}

}
