/*
 * Feeds a country picker list whose rows are grouped by the first character of each item's section
 * letter, and lets a fast-scrolling list jump between those groups. The two SectionIndexer methods
 * work together: getSectionForPosition turns a row into a section id (the letter's char code), and
 * getPositionForSection scans from the top for the first row with that letter. bindData uses both
 * to decide whether a row shows the letter header and whether it shows the bottom margin. Rows
 * marked as sections map to -1 in both directions.
 */
package com.ixvirex.livechat.findbeauty.business.selectcountry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.selectcountry.OptBaseAdapter;

import java.util.List;

import unnamed.CountryItem;
import unnamed.StringBuilderFactory;

public class SelectCountryAdapter extends OptBaseAdapter<CountryItem> implements SectionIndexer {
  public SelectCountryAdapter(Context context, List<CountryItem> mList) {
    super(context, mList);
  }

  @Override
  public int getPositionForSection(int sectionId) {
    if (sectionId == -1) {
      return -1;
    }

    // Linear scan from the top, so the first row carrying the letter wins; for 'B' (66) over
    // letters A, A, B, B the result is 2.
    for (int i = 0; i < getCount(); i++) {
      char sectionLetter = datas.get(i).getSectionLetter().charAt(0);
      int sectionChar = sectionLetter;
      if (sectionChar == sectionId) {
        // If that first matching row is itself a section row, no position is reported and -1 comes
        // back.
        if (datas.get(i).isSection()) {
          return -1;
        }
        return i;
      }
    }

    return -1;
  }

  @Override
  public int getSectionForPosition(int position) {
    CountryItem country = datas.get(position);
    if (country.isSection()) {
      return -1;
    }
    // The section id is the char code of the letter's first character, for example 'A' gives 65;
    // an empty letter string would throw here.
    char sectionLetter = country.getSectionLetter().charAt(0);
    return sectionLetter ;
  }

  @Override
  public Object[] getSections() {
    return null;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    CountryViewHolder viewHolder;
    // A new holder is built only when there is no view to reuse; otherwise the holder stored as
    // the view's tag is taken back and cleared before binding.
    if (convertView == null) {
      viewHolder = new CountryViewHolder(R.layout.select_country_item);
    } else {
      viewHolder = (CountryViewHolder) convertView.getTag();
      viewHolder.recycle();
    }

    viewHolder.bindData(position, convertView);
    return viewHolder.getItemView();
  }

  public class CountryViewHolder extends ViewHolder {
    private TextView sectionHeaderText;
    private TextView countryNameText;
    private TextView countryCodeText;
    private View sectionMarginView;

    public CountryViewHolder(int itemLayout) {
      super(itemLayout);
    }

    @Override
    public void initViews() {
      sectionHeaderText = itemView.findViewById(R.id.sectionHeaderTV);
      countryNameText = itemView.findViewById(R.id.countryNameTV);
      countryCodeText = itemView.findViewById(R.id.countryCodeTV);
      sectionMarginView = itemView.findViewById(R.id.sectionMargin);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bindData(int position, View convertView) {
      // A null entry leaves the reused row's views as they were from their previous binding.
      CountryItem country = datas.get(position);
      if (country == null) {
        return;
      }

      // The header shows only on the first row of a section: for letters A, A, B the rows 0 and 2
      // show it. Section rows get -1 from getSectionForPosition, which never equals a valid
      // position, so they never show it.
      int section = getSectionForPosition(position);
      if (position == getPositionForSection(section)) {
        sectionHeaderText.setVisibility(TextView.VISIBLE);
        sectionHeaderText.setText(country.getSectionLetter());
      } else {
        sectionHeaderText.setVisibility(TextView.GONE);
      }

      // The margin is shown after the last item and after the last item of each section.
      if (position >= getCount() - 1) {
        sectionMarginView.setVisibility(View.VISIBLE);
      } else {
        sectionMarginView.setVisibility(View.GONE);

        // True when the next row is the first of a new section, so the margin closes the current
        // group.
        if (position + 1 == getPositionForSection(getSectionForPosition(position + 1))) {
          sectionMarginView.setVisibility(View.VISIBLE);
        }
      }

      // Prefixes the dialling code with a plus sign, so a code of 44 is shown as +44.
      countryCodeText.setText(StringBuilderFactory.create("+").append(country.getCode()).toString());
      countryNameText.setText(country.getName());
    }
  }
}
