// Stand-in for the maker's media selector, whose own grid UI is not here: a pick opens the system's document picker
// for the chosen types; the picked items that the filters let through come back to the listener.
package com.quavalin.ppmediaselector;

import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;
import java.util.Set;

public final class PPMediaSelector {
    private final WeakReference<Fragment> fragment;

    private PPMediaSelector(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    public static PPMediaSelector from(Fragment fragment) {
        return new PPMediaSelector(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive, boolean showGif) {
        return new SelectionCreator(fragment.get(), mimeTypes);
    }
}
