/*
 * Adapts a plain List to the WheelAdapter interface, keeping a reference to the list it was given
 * rather than copying it.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo;

import com.ixvirex.livechat.findbeauty.widget.wheel.WheelAdapter;

import java.util.List;

public class ListWheelAdapter<T> implements WheelAdapter {
    private List<T> items;

    public ListWheelAdapter(List<T> list) {
        this.items = list;
    }

    @Override // com.ixvirex.livechat.findbeauty.widget.wheel.WheelAdapter
    public Object getItem(int index) {
        // Out-of-range indices, such as -1 or 5 on a five-item list, return an empty string
        // instead of throwing.
        return (index < 0 || index >= this.items.size()) ? "" : this.items.get(index);
    }

    @Override // com.ixvirex.livechat.findbeauty.widget.wheel.WheelAdapter
    public int getItemsCount() {
        return this.items.size();
    }

    @Override // com.ixvirex.livechat.findbeauty.widget.wheel.WheelAdapter
    public int indexOf(Object item) {
        // Matching uses equals and returns -1 when the item is absent.
        return this.items.indexOf(item);
    }
}
