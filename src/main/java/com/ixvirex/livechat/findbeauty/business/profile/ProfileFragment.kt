/*
 * Shows one user's profile, whose id comes from the host activity's vid extra. init registers its
 * observers first and only then requests the profile, the album list, the private album and the
 * visit. Profile results fill the binding, decide whether to offer the completion invitation,
 * build the album and video tabs once, and broadcast the uid locally. Album results are kept per
 * kind for the photo preview. Follow, greet and the two call buttons each go through their own
 * request or permission step.
 */
package com.ixvirex.livechat.findbeauty.business.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.business.mine.AlbumAdapter
import com.ixvirex.livechat.findbeauty.business.mine.complete.CompleteInformationFragment
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.business.profile.vo.SayHellowEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.requestAudioPermissions
import unnamed.requestCameraPermissions
import unnamed.handlePermissionResult

/**
 * Another user's profile: name, id, country, signature, the album strips, the album and video
 * tabs, follow, greet and calls; an incomplete profile offers to invite its owner to complete it.
 */
class ProfileFragment : BaseSimpleFragment<FragmentProfileBinding>(), View.OnClickListener {

    @Inject
    lateinit var vm: ProfileViewModel

    @Inject
    lateinit var followViewModel: FollowViewModel

    /**
     * 0 when the extra is missing; every request and navigation here uses it.
     */
    var vid = 0L
    private var profile: ProfileEntity? = null
    /**
     * Decides whether the follow button unfollows or follows. It is set only from successful
     * results.
     */
    private var followed = false
    /**
     * Key 2 is used for the album list and key 1 for the private album, matching the albums map,
     * so a tap previews the list it came from.
     */
    private val albumAdapter by lazy { AlbumAdapter(this) { index -> openPreview(index, 2) } }
    private val privateAlbumAdapter by lazy { AlbumAdapter(this) { index -> openPreview(index, 1) } }
    /**
     * The latest list of each kind, filled by the album observers and read by openPreview.
     */
    private val albums = HashMap<Int, List<AlbumEntity>>()

    companion object {
        /** Greets sent from any screen, so the lists showing the user can mark them greeted. */
        val greetLiveData = MutableLiveData<SayHellowEntity>()

        // Sent by local broadcast, with the profile's uid as extra, each time a profile is shown.
        const val ACTION_UPDATE_ALBUM_UID = "com.ixvirex.update.profile.album.uid.action"

        fun newInstance() = ProfileFragment()
    }

    override fun getLayoutId() = R.layout.fragment_profile

    override fun init() {
        // Read from the activity, not from fragment arguments; 0 if absent.
        vid = activity?.intent?.getLongExtra("vid", 0L) ?: 0L
        binding.setOnClickListener(this)
        binding.setAlbumAdapter(albumAdapter)
        binding.setPrivateAlbumAdapter(privateAlbumAdapter)
        binding.invitationContentView.setOnClickListener {
            // Opens only once a profile has loaded.
            profile?.let { CompleteInformationFragment.newInstance(it).show(childFragmentManager, "complete") }
        }
        vm.profileGet.observe(this) { op ->
            binding.loading.visibility = if (op?.status == ApiStatus.LOADING) View.VISIBLE else View.GONE
            // The spinner shows only while LOADING. A result without data or without success stops
            // here, and a non-zero code or a missing entity goes to ErrorHandler.
            val res = op?.data ?: return@observe
            if (op.status != ApiStatus.SUCCESS) return@observe
            val entity = res.profileEntity
            if (res.code != 0 || entity == null) {
                ErrorHandler.handleErrorCode(this, res.code)
                return@observe
            }
            showProfile(entity)
        }
        vm.albumListRes.observe(this) { op ->
            val list = op?.data?.albums ?: return@observe
            // Key 2 is the list that albumAdapter's taps look up.
            albums[2] = list
            albumAdapter.replaceAlbums(list)
            binding.albumNumText.text = list.size.toString()
        }
        vm.privateAlbumRes.observe(this) { op ->
            val list = op?.data?.albums ?: return@observe
            albums[1] = list
            privateAlbumAdapter.replaceAlbums(list)
            binding.privateNumText.text = list.size.toString()
        }
        followViewModel.getFollowType(vid).observe(this) { op ->
            if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) showFollowed(op.data!!.followType == 1)
        }
        // The requests go out after all observers are in place. The visit request's result is
        // observed but not used.
        vm.requestProfile(vid)
        vm.requestAlbumList(vid)
        vm.requestPrivateAlbum(vid)
        vm.getVisitProfile(vid).observe(this) {}
    }

    private fun showProfile(entity: ProfileEntity) {
        profile = entity
        binding.setProfileEntity(entity)
        binding.userCountryText.text = entity.country
        // The profile is incomplete when the avatar or signature is empty, or when any of age,
        // height, weight, education and occupation is null or 0. For example, age 25 with height 0
        // shows the invitation.
        val incomplete = entity.avatar.isNullOrEmpty() || (entity.age ?: 0) == 0 || (entity.height ?: 0) == 0 ||
            (entity.weight ?: 0) == 0 || (entity.education ?: 0) == 0 || (entity.occupation ?: 0) == 0 || entity.signature.isNullOrEmpty()
        binding.invitationContentView.visibility = if (incomplete) View.VISIBLE else View.GONE
        // The tabs are built only for the first profile, so later results keep the pages made from
        // that first entity.
        if (binding.container.adapter == null) {
            val fragments = arrayListOf<BaseFragment>(ProfileAlbumFragment.newInstance(entity), ProfileVideoFragment.newInstance(vid))
            binding.container.adapter = BasePageAdapter(childFragmentManager, fragments,
                arrayOf(getString(R.string.mine_my_album), getString(R.string.profile_video)))
            binding.tabLayout.setupWithViewPager(binding.container)
        }
        // The broadcast is posted to run after the pager setup. It is skipped if the fragment has
        // lost its context by then.
        binding.container.post {
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(ACTION_UPDATE_ALBUM_UID).putExtra("uid", entity.uid))
            }
        }
    }

    private fun showFollowed(followed: Boolean) {
        this.followed = followed
        binding.tvFollow.isSelected = followed
    }

    private fun openPreview(index: Int, intimate: Int) {
        // Nothing opens before that kind's list has loaded, and the preview gets a copy of the
        // list.
        val list = albums[intimate] ?: return
        NavigationHelper.openAlbumPreviewReport(this, ArrayList(list), vid, index, true)
    }

    override fun onClick(v: View?) {
        // null before the profile loads.
        val name = profile?.username
        when (v?.id) {
            R.id.tvFollow -> toggleFollow()
            R.id.imgGoChat -> greet()
            // Calls ask for permissions first, and the granted callbacks below start the call.
            R.id.imgVideoChat -> requestCameraPermissions()
            R.id.imgVoiceChat -> requestAudioPermissions()
            R.id.linMyAlbum, R.id.imgPicListMore -> NavigationHelper.openAlbumWithName(this, vid, name)
            R.id.linPrivateAlbum -> NavigationHelper.openAlbumWithName(this, vid, name, 1)
        }
    }

    private fun toggleFollow() {
        // The request follows the current state. The button changes only when the result succeeds
        // with code 0.
        if (followed) vm.unfollowUser(vid).observe(this) { op -> onFollowResult(op?.status, op?.data?.code, false) }
        else vm.followUser(vid).observe(this) { op -> onFollowResult(op?.status, op?.data?.code, true) }
    }

    private fun onFollowResult(status: ApiStatus?, code: Int?, followed: Boolean) {
        // Loading and failed results are ignored. A finished call with a non-zero code goes to
        // ErrorHandler.
        if (status != ApiStatus.SUCCESS) return
        if (code == 0) showFollowed(followed) else ErrorHandler.handleErrorCode(this, code)
    }

    private fun greet() {
        // Only a finished, successful call acts. Code 0 publishes the greet to greetLiveData and
        // opens the chat, and any other code or a missing body shows a failure toast.
        vm.greet(vid).observe(this) { op ->
            if (op?.status != ApiStatus.SUCCESS) return@observe
            val res = op.data
            if (res?.code == 0) {
                greetLiveData.value = SayHellowEntity(vid, res.greetStatus)
                NavigationHelper.openChatPageFromFragment(this, vid, profile?.avatar ?: "", profile?.username ?: "")
            } else {
                Toast.makeText(requireContext(), R.string.say_hellow_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Video goes through startVipInterceptCall and voice through startVipInterceptCallNoTicket. A
     * denial of either shows the same toast.
     */
    fun onCameraPermissionGranted() = NavigationHelper.startVipInterceptCall(this, vid)

    fun onCameraPermissionDenied() = Toast.makeText(requireContext(), R.string.permission_open_error, Toast.LENGTH_SHORT).show()

    fun onAudioPermissionGranted() = NavigationHelper.startVipInterceptCallNoTicket(this, vid)

    fun onAudioPermissionDenied() = onCameraPermissionDenied()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and results go to the imported handlePermissionResult.
        handlePermissionResult(requestCode, grantResults)
    }
}
