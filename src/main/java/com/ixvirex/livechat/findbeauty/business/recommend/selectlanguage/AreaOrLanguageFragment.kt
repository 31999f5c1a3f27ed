/*
 * Shows a three-column grid of area or language names passed in as arguments, and lets the user
 * select at most one, storing the pick through UserSession. newInstance packs the type and names
 * into the arguments, and init reads them back, builds one unselected entity per name and clears
 * the stored code for that type. A tap on a row posts its position to areaOrLanguageClick. The
 * observer then toggles that entry, unselects the rest, saves or clears the code, and hands the
 * whole list back to the adapter to rebind.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recommend.vo.AreOrLanguageSelectEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAreaLanguageBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemLanguageAreaBinding
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import unnamed.BundleHelper
import unnamed.UserSession

class AreaOrLanguageFragment : BaseSimpleFragment<FragmentAreaLanguageBinding>() {
    companion object {
        const val TYPE_KEY = "type_key"
        const val DATA_KEY = "data_key"
        fun newInstance(type: Int, data: List<String>) = AreaOrLanguageFragment().apply {
            arguments = BundleHelper.bundleOfInt(TYPE_KEY, type).apply {
                // The names are copied into a new ArrayList because putStringArrayList accepts
                // only ArrayList; an empty input gives an empty list.
                putStringArrayList(
                    DATA_KEY,
                    arrayListOf<String>().apply {
                        data.forEach {
                            add(it)
                        }
                    }
                )
            }
        }
    }
    val adapter: CommonAdapter by lazy {
        CommonAdapter()
    }
    /**
     * Carries a tapped position from a view holder to the observer set up in init; postValue
     * delivers on the main thread, and if several posts come before delivery only the last
     * arrives.
     */
    val areaOrLanguageClick = MutableLiveData<Int>()
    //0 to 国家 1 to 语言
    var type:Int = 1
    var dataAll = arrayListOf<String>()

    override fun getLayoutId(): Int = R.layout.fragment_area_language

    override fun init() {
       // getInt gives 0 for a missing key when arguments exist, so the fallback of 1 applies only
       // when arguments is null.
       type = arguments?.getInt(TYPE_KEY) ?: 1
        dataAll = arguments?.getStringArrayList(DATA_KEY) ?: arrayListOf()
        binding.recyclerView.layoutManager = GridLayoutManager(activity,3,GridLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = adapter
        val list = arrayListOf<AreOrLanguageSelectEntity>()
        dataAll.forEach {
            list.add(AreOrLanguageSelectEntity(type, it, false))
        }
        adapter.updateData(list)
        // Only the saved code of this fragment's type is cleared on init, so nothing of that
        // kind counts as chosen until the user taps an item here.
        when(type) {
            0 -> UserSession.saveCityCode("")
            1 -> UserSession.saveLanguageCode("")
        }
        areaOrLanguageClick.observe(this,{ position ->
            list.forEachIndexed {index,data ->
               if (position !=null && position == index){
                   data.currentSelected = !data.currentSelected
                   when(type) {
                       0 -> { if (data.currentSelected)  UserSession.saveCityCode(data.name) else  UserSession.saveCityCode("") }
                       1 -> { if (data.currentSelected)  UserSession.saveLanguageCode(data.name) else  UserSession.saveLanguageCode("")}
                   }
               } else{
                   data.currentSelected = false
               }
            }
            // The same list object is passed each time; updateData copies it into the adapter's
            // own list and rebinds every row.
            adapter.updateData(list)
        })
    }
    inner class CommonAdapter : RecyclerView.Adapter<CommonViewHolder>(){
        private val dataList = arrayListOf<AreOrLanguageSelectEntity>()
        fun updateData(args:ArrayList<AreOrLanguageSelectEntity>){
            // An empty argument keeps the rows already shown instead of clearing them.
            if (args.isEmpty()) return
            this.dataList.clear()
            this.dataList.addAll(args)
            notifyDataSetChanged()
        }
        override fun getItemCount(): Int = dataList.size
        override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
            val data = dataList[position]
            holder.bind(data,position)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  CommonViewHolder{
            val layoutInflater = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),R.layout.item_language_area, parent, false) as ItemLanguageAreaBinding
            return CommonViewHolder(layoutInflater)
        }
    }
    inner class CommonViewHolder(var itemBind:ItemLanguageAreaBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(data: AreOrLanguageSelectEntity, position: Int){
            // Listeners are set again on every bind, so each row posts the position it is bound to
            // now.
            itemBind.nameText.setOnClickListener{
                areaOrLanguageClick.postValue(position)
            }
            itemBind.flagImage.setOnClickListener {
                // A tap on the flag runs the name's listener, so both parts of a row select it.
                itemBind.nameText.performClick()
            }
            if (data.currentSelected){
                itemBind.itemContainer.setBackgroundResource(R.drawable.bg_item_change_country_select)
                itemBind.nameText.setTextColor(resources.getColor(R.color.white))
            } else{
                itemBind.itemContainer.setBackgroundResource(R.drawable.bg_item_change_country)
                itemBind.nameText.setTextColor(resources.getColor(R.color.text_dark_black))
            }
            itemBind.nameText.text =
                if (type == 0) ResourceTextHelper.getFragmentCountryName(this@AreaOrLanguageFragment,data.name) else ResourceTextHelper.getNewLanguageText(this@AreaOrLanguageFragment,data.name)
            itemBind.nameText.movementMethod = ScrollingMovementMethod.getInstance()
            // The flag is made visible only for type 0; for other types its visibility stays as
            // the layout sets it.
            if (type == 0) {
                itemBind.flagImage.visibility = View.VISIBLE
                itemBind.flagImage.setActualImageResource(ResourceTextHelper.getMainIconId(this@AreaOrLanguageFragment,data.name))
            }
        }
    }
}
