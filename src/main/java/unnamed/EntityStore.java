package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Closeable, so whoever opens a store must close it when done.
 */
public interface EntityStore extends Closeable {

    List get();

    void saveAll(ArrayList entities);

    void deleteAll(List entities);

    long getTimestamp(boolean previous);

    void delete(a32 entity);

    void update(a32 entity);

    void refresh();

    a32 getCurrent();

    dn2 getDelegate();

    void setDelegate(dn2 delegate);

    void remove(a32 request);

    v86 prepareStatement(a32 entity);

    List insertAll(List requests);

    List selectByQuery(so6 query);

    a32 findByName(String name);

    List findAllBy(sn8 kind);

    List findAllByType(int type);

}
