/*
 * Declares a closeable store for fetch2 DownloadInfo records. It covers reading, saving, updating
 * and deleting them singly or in batches, and querying by status, type, name or priority order. It
 * also exposes a getter and setter for a FetchDatabaseManager.Delegate.
 */
package unnamed;

import com.tonyodev.fetch2.PrioritySort;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.database.FetchDatabaseManager;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public interface EntityStore extends Closeable {

    List get();

    void saveAll(ArrayList entities);

    void deleteAll(List entities);

    long getTimestamp(boolean previous);

    void delete(DownloadInfo entity);

    void update(DownloadInfo entity);

    void refresh();

    DownloadInfo getCurrent();

    FetchDatabaseManager.Delegate getDelegate();

    void setDelegate(FetchDatabaseManager.Delegate delegate);

    void remove(DownloadInfo request);

    Pair prepareStatement(DownloadInfo entity);

    List insertAll(List requests);

    List selectByQuery(PrioritySort query);

    DownloadInfo findByName(String name);

    List findAllBy(Status kind);

    List findAllByType(int type);

}
