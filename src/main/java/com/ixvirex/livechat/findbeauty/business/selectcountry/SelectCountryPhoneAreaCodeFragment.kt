/*
 * Shows a searchable country list with an A–Z side index, and the user's choice becomes the
 * selected country. Text typed into the header's search box goes to the view model's
 * searchKeyword. The view model's filteredCountries then feeds the adapter through
 * onCountriesChanged. Touching the list or the side index hides the keyboard. Tapping a country
 * stores it in SelectedCountryHolder and finishes the activity.
 */
package com.ixvirex.livechat.findbeauty.business.selectcountry

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.selectcountry.adapter.SelectCountryAdapter
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectPhoneCountryBinding
import com.ixvirex.livechat.findbeauty.util.setTitle
import unnamed.SelectedCountryHolder

// 选择国家、地区
class SelectCountryPhoneAreaCodeFragment : BaseSimpleFragment<FragmentSelectPhoneCountryBinding>() {

    internal var adapter: SelectCountryAdapter? = null
    lateinit var searchEditText: EditText
    lateinit var selectCountryViewModel: SelectCountryViewModel

    companion object Factory {
        fun newInstance(): SelectCountryPhoneAreaCodeFragment {
            return SelectCountryPhoneAreaCodeFragment()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        setTitle(this, binding.root, R.string.area_select)

        selectCountryViewModel = getViewModel(SelectCountryViewModel::class.java)

        // The keyword is cleared each time the screen is set up, before the filtered list is
        // observed.
        selectCountryViewModel.searchKeyword().setValue("")

        // A transparent drawable removes the row dividers.
        binding.listView.setDivider(ColorDrawable(0))
        val hintView: TextView? = view?.findViewById(R.id.hint)

        val sections = arrayOf<String>(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"
        )
        binding.sideBar.setIndexes(sections)
        binding.sideBar.setHintTextView(hintView)
        binding.sideBar.setOnTouchingLetterChangedListener { section ->
            scrollToSection(section)
        }

        //add header
        val headerView =
            LayoutInflater.from(context).inflate(R.layout.select_country_header, null)
        // The header is added here, before onCountriesChanged sets the adapter. ListView expects
        // this order, and every later position offset depends on this one header.
        binding.listView.addHeaderView(headerView)

        binding.listView.setOnItemClickListener { parent, view, position, id ->
            onCountryItemClick(parent, view, position, id)
        }

        binding.listView.setOnTouchListener { v, event ->
            // 点击无效位置也要取消输入法
            onListTouch(v, event)
        }

        searchEditText = headerView.findViewById(R.id.searchTxtId)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke pushes the whole current text as the new keyword.
                selectCountryViewModel.searchKeyword().setValue(input.toString())
            }
            override fun afterTextChanged(s: Editable) {}
        })

        selectCountryViewModel.filteredCountries().observe(this) { onCountriesChanged(it) }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_phone_country
    }

    private fun onCountriesChanged(it: List<CountryModel>) {
       // The first emission creates the adapter and attaches it. Later emissions only swap its
       // data.
       if (adapter != null) {
            adapter?.setDataAndNotify(it)
        } else {
            adapter = SelectCountryAdapter(context, it)
            binding.listView.setAdapter(adapter)
        }
    }

    private fun onListTouch(v: View?, event: MotionEvent?): Boolean {
        hideKeyboard()
        // Returning false lets the ListView still handle scrolling and item clicks after the
        // keyboard is hidden.
        return false
    }

    private fun onCountryItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        BuriedPointManager.trackEvent("change_area_code")

        val data = SelectedCountryHolder.INSTANCE.selectedCountry();
        // the list has a header view, so item positions are shifted by one
        if (position < binding.listView.headerViewsCount) {
            return
        }
        // Subtracting one assumes exactly one header. For example, list position 3 maps to adapter
        // item 2.
        data.value = adapter?.getItem(position - 1) as CountryModel?
        activity?.finish()
    }

    fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && context != null && activity?.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(
                activity?.getCurrentFocus()?.windowToken,
                0
            )
        }
    }


    //字母列点击滚动
    private fun scrollToSection(section: String) {
        hideKeyboard()
        if (adapter == null) {
            return
        }
        // The letter is passed as its character code, so "C" becomes 67. If no country starts with
        // it, the adapter returns -1.
        val position = adapter?.getPositionForSection(section[0].code)

        if (position != -1) {
            binding.listView.clearFocus()
            // The header count is added back because the adapter's position 0 sits below the
            // header in the ListView.
            binding.listView.setSelection(position!! + binding.listView.headerViewsCount)
        }
    }
}
