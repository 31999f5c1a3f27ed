/*
 * getFromEnd counts pos from the end of the list, so pos 1 gives the last item.
 */
package unnamed;

import java.util.List;

public final class ListUtils {

    public static Object getFromEnd(List list, int pos) {
        return list.get(list.size() - pos);
    }
}
