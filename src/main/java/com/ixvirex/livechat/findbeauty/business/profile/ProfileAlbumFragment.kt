/*
 * Shows a user's albums in a horizontal list and reloads them when a local broadcast supplies a
 * uid. The receiver registered in onAttach stores the uid and asks the ProfileViewModel for the
 * album list and the private album. Results from albumListRes pass through handleAlbumResult into
 * the AlbumAdapter and set the empty message. Tapping an item opens the album preview only after a
 * uid has arrived, and the receiver is unregistered in onDestroy.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumResEntity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileAlbumBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.EmptyViewHelper
import unnamed.Resource

@NBSInstrumented
class ProfileAlbumFragment : BaseSimpleFragment<FragmentProfileAlbumBinding>(), View.OnClickListener {

    companion object {
        val REQUEST_ADD_CODE = 4096

        /**
         * Packs the profile into the fragment arguments under the key "profile".
         */
        fun newInstance(profile: ProfileEntity) = ProfileAlbumFragment().apply {
            arguments = Bundle().apply {
                this.putParcelable("profile", profile)
            }
        }

        /**
         * Applies a result only when status is SUCCESS and the entity code is 0; any other result
         * leaves the list and the empty message as they were. A null albums list keeps the
         * previous adapter contents and albumSize.
         */
        private fun handleAlbumResult(fragment: ProfileAlbumFragment, op: Resource<*>?) {
            if (op?.status == ApiStatus.SUCCESS && (op.data as AlbumResEntity?)?.code == 0) {
                (op.data as AlbumResEntity?)?.albums?.also {
                    fragment.adapter.updateAlbums(it)
                    fragment.albumSize = it.size
                }
                // The empty message shows only when the two counts sum to zero, for example 0
                // public plus 0 private albums.
                EmptyViewHelper.show(fragment, fragment.binding.txtInfoEmptyMessage, 1,
                        fragment.albumSize + fragment.privateAlbumSize == 0, R.string.empty_profile_album)
            }
        }
    }

    @Inject
    lateinit var vm: ProfileViewModel

    private lateinit var adapter: AlbumAdapter
    var uid = 0L
    private val updateUidReciver = UidReceiver()
    var albumSize = 0
    var privateAlbumSize = 0

    /** Reloads the albums for the uid carried by the broadcast. */
    inner class UidReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Each broadcast replaces uid; a missing extra gives 0, which turns item taps into
            // no-ops.
            uid = intent?.getLongExtra("uid", 0L)!!
            vm.requestAlbumList(uid)
            vm.requestPrivateAlbum(uid)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_album
    }

    override fun init() {
        // from defaults to 0 when the host activity has no such extra and is sent to tracking as a
        // string.
        val from = activity?.intent?.getIntExtra("from", 0) ?: 0
        adapter = AlbumAdapter { index, _ ->
            if (uid == 0L) {
                return@AlbumAdapter
            }
            BuriedPointManager.trackEvent("profile_photoclick", from.toString())
            NavigationHelper.openAlbumPreviewReport(this, adapter.getAlbums(), uid, index, true)
        }

        binding.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // The observer is bound to this fragment's lifecycle, so it stops receiving results once
        // the fragment is destroyed.
        vm.albumListRes.observe(this, Observer { op ->
            handleAlbumResult(this, op)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This registration is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(updateUidReciver, IntentFilter("com.ixvirex.update.profile.album.uid.action"))
    }

    override fun onClick(p0: View?) {
    }

    override fun onDestroy() {
        // If the fragment has no context at this point, the receiver is not unregistered.
        context?.also {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(updateUidReciver)
        }
        super.onDestroy()
    }
}
