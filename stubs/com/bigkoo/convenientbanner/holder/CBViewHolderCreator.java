// Stand-in for ConvenientBanner's CBViewHolderCreator (com.bigkoo.convenientbanner): the page layout and its Holder.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
