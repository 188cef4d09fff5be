package unnamed;

import java.util.List;

public final class ResultDispatcher implements ResultCallback {
	public final DownloadPool2 pool;
	public final ResultCallback firstHandler;
	public final ResultCallback secondHandler;

	public ResultDispatcher(DownloadPool2 pool, ResultCallback firstHandler, ResultCallback secondHandler) {
		this.pool = pool;
		this.firstHandler = firstHandler;
		this.secondHandler = secondHandler;
	}

	@Override
	public final void onResult(Object result) {
		List list = (List)result;
		KotlinHelpers.checkNotNull(list, "result");
		DownloadPool2 pool = this.pool;
		if(list.isEmpty()) {
			pool.handler.post(new TaskRunnable3(this, 1));
			return;
		}
		ValuePair pair = (ValuePair)CollectionJoiner.first(list);
		if(((MessageStatus)pair.second) != MessageStatus.NONE) {
			pool.handler.post(new ActionRunnable(this, pair, 0));
			return;
		}
		pool.handler.post(new ActionRunnable(this, pair, 1));
	}
}
