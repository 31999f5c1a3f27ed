/*
 * Told the index of the wheel's current item when a drag ends.
 */
package com.ixvirex.livechat.findbeauty.widget.wheel;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
