/*
 * Node contract joining binary-tree links (parent, left, right, height) with previous and next
 * links, a key, a ValueHolder2 value, and timestamp and expiry times.
 */
package unnamed;

public interface CacheNode {
    CacheNode getParent();

    void setValue(ValueHolder2 value);

    void setParent(CacheNode parent);

    long getTimestamp();

    void setLeft(CacheNode leftChild);

    void setTimestamp(long timestamp);

    CacheNode getLeft();

    Object getKey();

    CacheNode getRight();

    long getExpiry();

    void setExpiry(long expiryTime);

    ValueHolder2 getValue();

    CacheNode getNext();

    void setRight(CacheNode rightChild);

    CacheNode getPrevious();

    void setPrevious(CacheNode previousNode);

    int getHeight();
}
