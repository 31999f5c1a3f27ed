/*
 * Shows the nearby list from SameCityViewModel.sameCityList, and each success refills both the
 * banners and the user rows. init wires pull-to-refresh and the free-call ticket signal to the
 * adapter, then calls refresh for the first load. playAudio, which is public, keeps at most one
 * MediaPlayer. Banner scrolling and audio follow onResume, onPause and onHiddenChanged.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallTicket
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityBinding
import javax.inject.Inject

/**
 * The nearby tab: banners above the users near the viewer, who can be greeted or called from the
 * list. A pull reloads it; the banners only scroll while the tab shows.
 */
class SameCityFragment : BaseSimpleFragment<FragmentSameCityBinding>() {

    @Inject
    lateinit var vm: SameCityViewModel

    /**
     * Guarded with isInitialized in the lifecycle callbacks.
     */
    private lateinit var adapter: SameCityAdapter

    /**
     * The one greeting player; released when replaced and on pause.
     */
    private var player: MediaPlayer? = null

    override fun getLayoutId() = R.layout.fragment_same_city

    override fun init() {
        adapter = SameCityAdapter(this, vm)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.setAdapter(adapter)
        binding.swipeRefreshLayout.setOnRefreshListener { vm.refresh() }
        vm.sameCityList.observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    res.data?.let {
                        adapter.updateBanners(it.banners)
                        adapter.updateEntities(it.list)
                    }
                    // The message follows the adapter's entity list, so an error after a good load
                    // keeps the old rows and the message hidden.
                    binding.txtInfoEmptyMessage.visibility = if (adapter.entities.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.txtInfoEmptyMessage.visibility = if (adapter.entities.isEmpty()) View.VISIBLE else View.GONE
                }
                else -> Unit
            }
        }
        // A true signal from the free-call ticket redraws every row; it is observed before
        // notifyRefresh(true) is sent.
        FreeCallTicket.resetRefreshTicket().observe(viewLifecycleOwner) { if (it == true) adapter.notifyDataSetChanged() }
        FreeCallTicket.notifyRefresh(true)
        vm.refresh()
    }

    /** Plays a user's voice greeting; a new one stops the one playing. */
    fun playAudio(url: String) {
        // Releasing first stops any greeting still playing.
        player?.release()
        player = MediaPlayer().apply {
            try {
                setDataSource(url)
                // Playback starts once asynchronous preparation finishes, so the UI thread is not
                // blocked.
                setOnPreparedListener { it.start() }
                prepareAsync()
            } catch (e: Exception) {
                // A bad source is only logged; the player stays assigned and is released later.
                PPLog.d(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::adapter.isInitialized) adapter.startBannerScroll()
    }

    override fun onPause() {
        super.onPause()
        if (this::adapter.isInitialized) adapter.stopBannerScroll()
        // Leaving the screen stops and frees the greeting player.
        player?.release()
        player = null
    }

    /**
     * Hiding through the fragment manager does not pause the fragment, so banners are also stopped
     * here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!this::adapter.isInitialized) return
        if (hidden) adapter.stopBannerScroll() else adapter.startBannerScroll()
    }

    companion object {
        fun newInstance() = SameCityFragment()
    }
}
