package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives both lists, so implementers can compare previous and current contents.
 */
public interface CurrentListChangeListener<T> {
    /**
     * Called after the current List has been updated.
     *
     * @param previousList The previous list.
     * @param currentList  The new current list.
     */
    void onCurrentListChanged(@NonNull List<T> previousList,
                              @NonNull List<T> currentList);
}
