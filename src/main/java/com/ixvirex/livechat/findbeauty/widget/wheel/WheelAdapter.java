package com.ixvirex.livechat.findbeauty.widget.wheel;

/**
 * The items a {@link WheelView} shows.
 */
public interface WheelAdapter {
    Object getItem(int index);

    int getItemsCount();

    int indexOf(Object item);
}
