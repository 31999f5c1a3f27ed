/*
 * Shows the registration countries in a list and hands the tapped one to the login state. init
 * sets the title bar, attaches the adapter and observes the view model's country LiveData; each
 * successful result replaces the adapter's whole list and redraws it. A tap writes the country
 * into LoginStateManager's selected-country LiveData and then finishes the host activity.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectCountryBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemSelectCountryBinding
import com.ixvirex.livechat.findbeauty.util.handleResult
import com.ixvirex.livechat.findbeauty.util.setTitleBar
import unnamed.LoginStateManager

/**
 * The list of registration countries; the tapped one becomes the selected country and the screen closes.
 */
class SelectCountryFragment : BaseSimpleFragment<FragmentSelectCountryBinding>() {

    companion object Factory {
        fun create(): SelectCountryFragment = SelectCountryFragment()
    }

    /**
     * Created with the fragment, before any view exists; init attaches it to the list once the
     * binding is ready.
     */
    private val adapter = CountryAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_select_country

    override fun init() {
        setTitleBar(this, binding.root, R.string.area_select)
        binding.rvCountry.layoutManager = LinearLayoutManager(context)
        binding.rvCountry.adapter = adapter
        // handleResult sees every result, loading and errors included, while only a success
        // changes the list; a success without data empties it.
        getViewModel(CountryViewModel::class.java).countries.observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS) {
                adapter.countries = op.data ?: emptyList()
                // The list object is swapped as a whole, so no finer change notice applies and the
                // full set is redrawn.
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onCountryClicked(country: CountryEntity) {
        // LiveData's value setter needs the main thread, which a click handler runs on.
        LoginStateManager.selectedCountry().value = country
        activity?.finish()
    }

    inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.Holder>() {
        var countries: List<CountryEntity> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = countries[position]
            // An entry whose proto country is null shows an empty name.
            holder.bind.tvCountryName.text = country.country?.name
            // The listener captures this row's entity, so rebinding the holder to another position
            // replaces it with that row's one.
            holder.bind.root.setOnClickListener { onCountryClicked(country) }
        }

        override fun getItemCount() = countries.size

        inner class Holder(val bind: ItemSelectCountryBinding) : RecyclerView.ViewHolder(bind.root)
    }
}
