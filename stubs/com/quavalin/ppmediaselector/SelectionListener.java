// Stand-in for the maker's media selector: the answer of a pick.
package com.quavalin.ppmediaselector;

import android.net.Uri;
import java.util.List;

public interface SelectionListener {
    void onSelectSucceeded(List<Uri> uriList, List<String> pathList);

    void onSelectCanceled();
}
