/*
 * Loads recommended users and lists them with every user that has a uid checked in advance; the
 * user can uncheck them. The adapter's checked set of uids is the state that both the checkboxes
 * and the greet step read. Greeting sends one request per checked uid through the same-city view
 * model and counts the non-loading replies. The main screen therefore opens only after every
 * request has finished, failures included. Skipping, or greeting with an empty set, opens it at
 * once.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.hello

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityViewModel
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.business.recommend.RecommendViewModel
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentSayHelloBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemSayHelloBinding
import com.ixvirex.livechat.findbeauty.util.handleResult
import javax.inject.Inject

/**
 * The last registration step: greets the checked recommended users, then opens the main screen.
 */
class SayHelloFragment : BaseSimpleFragment<FragmentSayHelloBinding>() {

    companion object {
        fun newInstance() = SayHelloFragment()
    }

    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    @Inject
    lateinit var sameCityViewModel: SameCityViewModel

    private val adapter = UserAdapter()

    override fun getLayoutId() = R.layout.fragment_say_hello

    override fun init() {
        BuriedPointManager.trackEvent("sayhello_arrive")
        binding.rvUsers.layoutManager = LinearLayoutManager(context)
        binding.rvUsers.adapter = adapter
        recommendViewModel.fetchRecommend().observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS) {
                adapter.users = op.data?.list ?: emptyList()
                // Checks all loaded users in advance; a user with a null uid is shown but can
                // never be checked.
                adapter.checked.addAll(adapter.users.mapNotNull { it.uid })
                adapter.notifyDataSetChanged()
            }
        }
        binding.tvSayHello.setOnClickListener { sayHello() }
        binding.tvSkip.setOnClickListener { openMain() }
    }

    /** Greets every checked user; the main screen opens once each greeting has been answered. */
    private fun sayHello() {
        BuriedPointManager.trackEvent("sayhello_send")
        // Copies the set, so checkbox changes made later cannot alter the count being waited for.
        val uids = adapter.checked.toList()
        if (uids.isEmpty()) {
            openMain()
            return
        }
        // Counts finished replies: with 3 uids, the third success or error opens the main screen.
        var answered = 0
        uids.forEach { uid ->
            sameCityViewModel.greet(uid).observe(this) { op ->
                if (op?.status != ApiStatus.LOADING && ++answered == uids.size) openMain()
            }
        }
    }

    private fun openMain() {
        // Clears the task, so the registration screens are not left under the main screen.
        startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity?.finish()
    }

    inner class UserAdapter : RecyclerView.Adapter<UserAdapter.Holder>() {
        var users: List<PopularEntity> = emptyList()
        /**
         * Keeps insertion order and holds each uid once.
         */
        val checked = LinkedHashSet<Long>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSayHelloBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = users[position]
            holder.bind.sdvAvatar.setImageURI(user.avatar)
            holder.bind.tvName.text = user.username
            // Cleared before isChecked is set, so a recycled row does not write its old state into
            // checked.
            holder.bind.cbSelected.setOnCheckedChangeListener(null)
            holder.bind.cbSelected.isChecked = checked.contains(user.uid)
            // The lambda captures this position's user, so each toggle changes only that uid.
            holder.bind.cbSelected.setOnCheckedChangeListener { _, isChecked ->
                user.uid?.let { if (isChecked) checked.add(it) else checked.remove(it) }
            }
        }

        override fun getItemCount() = users.size

        inner class Holder(val bind: ItemSayHelloBinding) : RecyclerView.ViewHolder(bind.root)
    }
}
