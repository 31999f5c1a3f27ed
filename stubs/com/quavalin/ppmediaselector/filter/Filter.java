// Stand-in for the maker's media selector: a rule an item must pass to be picked.
package com.quavalin.ppmediaselector.filter;

import android.content.Context;
import com.quavalin.ppmediaselector.MimeType;
import com.quavalin.ppmediaselector.internal.entity.IncapableCause;
import com.quavalin.ppmediaselector.internal.entity.Item;
import java.util.Set;

public abstract class Filter {
    /** The types the rule is for. */
    protected abstract Set<MimeType> constraintTypes();

    /** Why the item may not be picked, or null when it may. */
    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())) {
                return true;
            }
        }
        return false;
    }
}
