/*
 * Shows a centered popup with the user's level entity and a list of rewards. onCreate binds the
 * inflated content view and takes rewardsList, falling back to nextRewardsList when the first is
 * empty. It creates the adapter only when rewards exist, then picks a single-column or two-column
 * layout. The close icon dismisses the popup.
 */
package com.ixvirex.livechat.findbeauty.business.mine.level

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity
import com.ixvirex.livechat.findbeauty.databinding.PopupUserLevelBinding

class UserLevelPopupView(context: Context, userLevelEntity: UserLevelEntity) :
    CenterPopupView(context) {

    private var binding: PopupUserLevelBinding?= null
    private var adapter: UserLevelAdapter? = null
    /**
     * Stays an empty list when both source lists are empty; the adapter is then never created and
     * the RecyclerView gets none.
     */
    private var rewardsList: List<UserLevelEntity.LevelItemEntity> = ArrayList()
    private val userLevelEntity =userLevelEntity

    override fun getImplLayoutId(): Int {
        return R.layout.popup_user_level
    }

    override fun onCreate() {
        super.onCreate()

        // Binds the layout returned by getImplLayoutId; if this yields null, the whole setup block
        // below is skipped.
        binding = DataBindingUtil.bind(contentView)

        if(!userLevelEntity.rewardsList.isEmpty()){
            rewardsList = userLevelEntity.rewardsList
        }else if(!userLevelEntity.nextRewardsList.isEmpty()){
            rewardsList = userLevelEntity.nextRewardsList
        }
        if(!rewardsList.isEmpty()){
            adapter = UserLevelAdapter(getContext())
        }

        binding?.run {
            this.entity =  userLevelEntity
            this.ivClose.setOnClickListener(::onCloseClicked)
            this.rvRewards.adapter = adapter
            this.rvRewards.layoutManager =
                if(rewardsList.size == 1){
                    LinearLayoutManager(getContext())
                }else{
                    GridLayoutManager(getContext(), 2)
                }


        }

        // Runs after the adapter is attached and does nothing when no adapter was created.
        adapter?.setItems(rewardsList)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
