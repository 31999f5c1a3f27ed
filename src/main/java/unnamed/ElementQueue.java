/*
 * Queue contract extended with put, offerItem and removeItem for implementers to define.
 */
package unnamed;

import java.util.Queue;

public interface ElementQueue<T> extends Queue<T> {
    void put(T element);
    boolean offerItem(T element);
    boolean removeItem(T element);
}
