// Stand-in for ConvenientBanner's OnItemClickListener (com.bigkoo.convenientbanner); position is the data index.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
