/*
 * Shows one user's voice moments page by page through LoverViewModel, using the argument id or,
 * when that is 0 or absent, the signed-in user's id. The adapter is told the profile header and
 * whether the wall is the user's own. Item listeners lead to a confirmed delete or a call, to
 * in-place translation, and to playback. A single MediaPlayer field holds the current playback.
 * Starting another, completion or onPause releases it and logs how long it ran. An OK result from
 * the publish screen reloads from page 1.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverBinding
import com.ixvirex.livechat.findbeauty.extension.onScrolledToEnd
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.AppUserSession
import unnamed.ensurePermissions
import unnamed.onPermissionResult
import javax.inject.Inject

/**
 * A user's wall of voice moments, under their profile header when one is handed over. On one's own
 * wall (no user given) moments can be published and deleted; on another's, each offers a call. A
 * voice bar plays the moment.
 */
class LoverFragment : BaseSimpleFragment<FragmentLoverBinding>() {

    @Inject
    lateinit var viewModel: LoverViewModel

    private lateinit var adapter: LoverAdapter

    private var vid = 0L

    private var page = 1

    private var player: MediaPlayer? = null

    private var playStart = 0L

    override fun getLayoutId() = R.layout.fragment_lover

    override fun init() {
        val own = AppUserSession.getUidLong()
        // getLong returns 0 for a missing key, so both no id and an explicit 0 fall back to the
        // own wall.
        vid = arguments?.getLong(KEY_VID)?.takeIf { it != 0L } ?: own
        adapter = LoverAdapter(this) { itemBinding, data, _ ->
            itemBinding.e.setOnClickListener {
                // The item's own uid decides here, not the wall's. The signed-in user's moments
                // ask to delete, others start the call, and a null uid is sent as 0.
                if (data.uid == own) confirmDelete(data) else NavigationHelper.startVipInterceptCall(this, data.uid ?: 0L, 0, 5)
            }
            itemBinding.n.setOnClickListener { translate(data) }
            itemBinding.r.setOnClickListener { play(data) }
        }
        adapter.profileEntity = arguments?.getParcelable(KEY_PROFILE)
        adapter.release = vid == own
        binding.tvPublish.visibility = if (vid == own) View.VISIBLE else View.GONE
        binding.tvPublish.setOnClickListener { ensurePermissions() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.onScrolledToEnd { dy -> if (dy > 0) load(page + 1) }
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        reload()
    }

    private fun reload() {
        adapter.requestRefresh()
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        viewModel.loadList(vid, page).observe(viewLifecycleOwner) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A non-zero reply code goes to the error handler, while the empty message
                    // still follows the adapter's items.
                    if (it.data?.code == 0) adapter.appendDates(it.data!!.list) else ErrorHandler.handleError(this, it.data?.code)
                    binding.txtInfoEmptyMessage.visibility = if (adapter.dateEntities.isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // After a failed later page, the page steps back so the next scroll to the end
                    // retries that same page.
                    if (page > 1) this.page = page - 1
                }
                else -> Unit
            }
        }
    }

    private fun confirmDelete(data: DateEntity) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.show_delete_confirm)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.delete(data.dynamicId ?: 0L).observe(viewLifecycleOwner) {
                    // The item leaves the list only after a SUCCESS reply with code 0. Any other
                    // outcome leaves it shown.
                    if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) adapter.removeDateEntity(data)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun translate(data: DateEntity) {
        // A moment with no text is not sent, and an unknown language goes as an empty source code.
        val brief = data.brief ?: return
        viewModel.translate(data.language ?: "", brief).observe(viewLifecycleOwner) {
            val res = it?.data
            if (it?.status == ApiStatus.SUCCESS && res?.code == 0 && res.targetTextsCount > 0) {
                // Writes the first translation into the entity itself, then redraws the whole
                // list, since the item's position is not known here.
                data.brief = res.getTargetTexts(0)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun play(data: DateEntity) {
        // Releases any earlier player first, so only one plays at a time and its duration is
        // logged before playStart is overwritten.
        stopPlaying()
        val url = data.cdnUrl ?: return
        playStart = System.currentTimeMillis()
        player = MediaPlayer().apply {
            try {
                setDataSource(url)
                // Playback begins only when asynchronous preparation completes. Exceptions during
                // setup are logged.
                setOnPreparedListener { it.start() }
                setOnCompletionListener { stopPlaying() }
                prepareAsync()
            } catch (e: Exception) {
                PPLog.d(e)
            }
        }
    }

    private fun stopPlaying() {
        val current = player ?: return
        // Clearing the field before release makes a later call, such as onPause after completion,
        // return at once instead of logging a second time.
        player = null
        current.release()
        // Whole seconds, truncated: 2900 ms of playback logs 2.
        BuriedPointManager.trackEvent("lover_duration", statInt1 = ((System.currentTimeMillis() - playStart) / 1000).toInt())
    }

    /** Publishing needs the camera, storage and microphone; they are granted. */
    fun onPermissionsGranted() {
        NavigationHelper.openLoverRecord(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) reload()
    }

    override fun onPause() {
        super.onPause()
        stopPlaying()
    }

    companion object {
        private const val KEY_VID = "vid"
        private const val KEY_PROFILE = "profile"

        /** What the publish screen is opened with from a wall. */
        val bundle = Bundle().apply { putInt("dynamicType", LoverViewModel.DYNAMIC_TYPE_VOICE) }

        fun newInstance(vid: Long = 0L, profile: ProfileEntity? = null) = LoverFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_VID, vid)
                putParcelable(KEY_PROFILE, profile)
            }
        }
    }
}
