// Stand-in for the maker's media selector: the settings of one pick. Those of its grid UI (theme, span count,
// counting, camera capture) have nothing to act on in the system picker.
package com.quavalin.ppmediaselector;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.quavalin.ppmediaselector.filter.Filter;
import com.quavalin.ppmediaselector.internal.entity.CaptureStrategy;
import com.quavalin.ppmediaselector.internal.ui.SelectionFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Fragment fragment;
    public final Set<MimeType> mimeTypes;
    public final List<Filter> filters = new ArrayList<>();
    public int maxSelectable = 1;

    SelectionCreator(Fragment fragment, Set<MimeType> mimeTypes) {
        this.fragment = fragment;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        return this;
    }

    public SelectionCreator maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /** Opens the picker; the answer goes to the listener. */
    public void select(SelectionListener listener) {
        if (fragment == null || !fragment.isAdded()) {
            listener.onSelectCanceled();
            return;
        }
        SelectionFragment.start(fragment, this, listener);
    }

    public Intent pickIntent() {
        boolean images = MimeType.ofImage().containsAll(mimeTypes);
        boolean videos = MimeType.ofVideo().containsAll(mimeTypes);
        String[] names = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            names[i++] = type.toString();
        }
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(images ? "image/*" : videos ? "video/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, names)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
    }
}
