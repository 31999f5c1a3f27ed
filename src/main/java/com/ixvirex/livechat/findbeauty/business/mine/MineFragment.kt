/*
 * Shows the signed-in user's own page and keeps it current. init binds the layout, routes clicks
 * to onClick and observes MineViewModel's profile, follow-count and album LiveData. onResume then
 * redraws the fields held in UserSession and sends the three requests whose answers those
 * observers show. A new avatar goes from openCamera, which picks one image, to CropActivity, which
 * returns under REQUEST_CODE_CROP. onActivityResult then passes the file path to uploadAvatar,
 * which hands it to FileUploader and saves the URL it answers with through updateAvatar.
 */
package com.ixvirex.livechat.findbeauty.business.mine

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.pepper.proto.UploadPresigeUrl
import com.common.mall.MallBackpackActivity
import com.common.mall.PropsMallActivity
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.ppmediaselector.internal.entity.CaptureStrategy
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.business.crop.CropActivity
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoActivity
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowActivity
import com.ixvirex.livechat.findbeauty.business.mine.level.UserLevelPopupView
import com.ixvirex.livechat.findbeauty.business.mine.level.vo.UserLevelEntity
import com.ixvirex.livechat.findbeauty.business.mine.setting.SettingActivity
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorActivity
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorViewModel
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentMineBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.lxj.xpopup.XPopup
import javax.inject.Inject
import unnamed.UserSession
import unnamed.requestCameraPermissions

/**
 * The Mine tab: the user's name, id, avatar, level and VIP state, the visitor, follow and fan
 * counts, the diamond, VIP, mall and backpack entries and the first photos of the album.
 */
class MineFragment : BaseSimpleFragment<FragmentMineBinding>(), View.OnClickListener {

    @Inject
    lateinit var mineViewModel: MineViewModel

    @Inject
    lateinit var visitorViewModel: VisitorViewModel

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * The album as last loaded. The adapter's preview callback passes this list with the tapped
     * index, so it has to hold the same photos that albumAdapter shows.
     */
    private val albums = ArrayList<AlbumEntity>()

    private lateinit var albumAdapter: AlbumAdapter

    companion object {
        /**
         * The request code of the crop screen; onActivityResult reacts only to results with this
         * code and RESULT_OK.
         */
        const val REQUEST_CODE_CROP = 0x1401

        fun newInstance(): MineFragment = MineFragment()
    }

    override fun getLayoutId() = R.layout.fragment_mine

    override fun init() {
        binding.clickListener = this
        binding.user = UserSession
        // The popup gets only the level number, so its reward lists take their empty defaults; a
        // missing level shows as 0.
        binding.levelView.setOnClickListener {
            XPopup.Builder(requireContext()).asCustom(UserLevelPopupView(requireContext(), UserLevelEntity(UserSession.lv ?: 0))).show()
        }
        // A tap on an album photo opens the preview at that index, over the whole albums list and
        // the user's own uid.
        albumAdapter = AlbumAdapter(this, false) { index ->
            NavigationHelper.openAlbumPreviewReport(this, albums, UserSession.getUidLong(), index)
        }
        binding.albumList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.albumList.adapter = albumAdapter
        // These observers are bound to the fragment's lifecycle. Each one acts only on SUCCESS
        // with server code 0; LOADING, ERROR or any other code leaves the view as it was.
        mineViewModel.profileGet.observe(this) { op ->
            val res = op?.data
            if (op?.status == ApiStatus.SUCCESS && res?.code == 0 && res.profileEntity != null) {
                binding.profile = res.profileEntity
            }
        }
        mineViewModel.followListNum.observe(this) { op ->
            val res = op?.data
            if (op?.status == ApiStatus.SUCCESS && res?.code == 0) {
                binding.followCountText.text = res.followNum.toString()
                binding.fanCountText.text = res.fansNum.toString()
                binding.beSeeCountText.text = res.visitorNum.toString()
            }
        }
        mineViewModel.albumListRes.observe(this) { op ->
            val res = op?.data
            if (op?.status == ApiStatus.SUCCESS && res?.code == 0) {
                // The list is replaced, not extended, so the reload on every resume never
                // duplicates photos. A null album list from the server counts as empty and shows
                // the empty layout.
                albums.clear()
                albums.addAll(res.albums ?: emptyList())
                albumAdapter.replaceAlbums(albums)
                binding.albumEmptyLayout.visibility = if (albums.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        // Keeps the diamond count live between resumes. showSession writes the same text from
        // assetDiamond, so whichever of the two runs last decides what is shown.
        UserSession.currentDiamond.observe(this) { binding.diamondSubtitleText.text = (it ?: 0L).toString() }
    }

    /**
     * Runs each time the fragment resumes, so the profile, the counts and the album are fetched
     * again every time.
     */
    override fun onResume() {
        super.onResume()
        showSession()
        mineViewModel.requestProfileGet(UserSession.getUidLong())
        mineViewModel.refreshFollowListNum()
        mineViewModel.requestAlbumList(null)
    }

    /**
     * Draws only values UserSession already holds, without a request. uploadAvatar calls it again
     * once the session has the new profile.
     */
    private fun showSession() {
        binding.userNameText.text = UserSession.username
        binding.userIdText.text = "ID:${UserSession.getUidLong()}"
        ImageUtils.loadAvatar(binding.photo, UserSession.uid, UserSession.avatar, UserSession.gender)
        // The gender icon is selected only for gender 2; any other value, 0 included, shows the
        // unselected state.
        binding.genderIcon.isSelected = UserSession.gender == 2
        binding.vipStatus.isSelected = UserSession.isVip()
        binding.levelView.setLevel(UserSession.lv)
        binding.diamondSubtitleText.text = (UserSession.assetDiamond ?: 0L).toString()
    }

    /**
     * Reached through binding.clickListener. A view id not matched here is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSet -> startActivity(Intent(context, SettingActivity::class.java))
            R.id.tvUserEdit -> startActivity(Intent(context, EditInfoActivity::class.java))
            R.id.ivPhoto -> requestCameraPermissions()
            R.id.tvUserID -> {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the plain uid, without the "ID:" prefix shown on screen, under the clip
                // label "uid".
                clipboard.setPrimaryClip(ClipData.newPlainText("uid", UserSession.getUidLong().toString()))
            }
            R.id.viewMeLayout -> startActivity(Intent(context, VisitorActivity::class.java))
            // The follow and fan entries open the same FollowActivity and differ only in the
            // position extra: 1 for follows, 0 for fans.
            R.id.clFollowLayout -> startActivity(Intent(context, FollowActivity::class.java).putExtra("position", 1))
            R.id.clFanLayout -> startActivity(Intent(context, FollowActivity::class.java).putExtra("position", 0))
            R.id.layout_diamond -> NavigationHelper.openDiamondWallet()
            R.id.layoutVip, R.id.ivVipStatus -> NavigationHelper.openVipMall()
            R.id.mallCL -> startActivity(Intent(context, PropsMallActivity::class.java))
            R.id.backpackCL -> startActivity(Intent(context, MallBackpackActivity::class.java))
            R.id.ivAlbumAdd -> NavigationHelper.openAlbumWithName(this, UserSession.getUidLong())
        }
    }

    /** Picks one photo (or takes it) and crops it square for the new avatar. */
    fun openCamera() {
        // Offers images only, allows one pick and allows taking a photo. A photo taken here is
        // saved through the file provider authority given to CaptureStrategy.
        PPMediaSelector.from(this)
            .choose(MimeType.ofImage(), true, false)
            .showSingleMediaType(true)
            .theme(R.style.MediaSelector_Theme)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.ixvirex.livechat.findbeauty.pro.fileprovider"))
            .spanCount(3)
            .maxSelectable(1)
            .countable(false)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: MutableList<Uri>?, pathList: MutableList<String>?) {
                    // Only the first path is used; a selection that comes back without paths does
                    // nothing.
                    val path = pathList?.firstOrNull() ?: return
                    val bundle = Bundle().apply {
                        // Fixes the crop frame to a 1:1 ratio.
                        putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
                        putFloat("com.ixdevex.uplive.AspectRatioX", 1f)
                        putFloat("com.ixdevex.uplive.AspectRatioY", 1f)
                        putString("IMAGE_LOCAL_URI_TAG", if (path.startsWith("file://")) path else "file://$path")
                    }
                    startActivityForResult(Intent(context, CropActivity::class.java).putExtras(bundle), REQUEST_CODE_CROP)
                }

                override fun onSelectCanceled() {
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK) {
            // Uses the path part of the Uri returned under "path". A cancelled crop, or a result
            // without that extra, uploads nothing.
            data?.getParcelableExtra<Uri>("path")?.path?.let { uploadAvatar(it) }
        }
    }

    /**
     * Shows loading before the request; every outcome below dismisses it.
     */
    private fun uploadAvatar(path: String) {
        showLoading()
        val request = UploadPresigeUrl.PresigeUrlReq.newBuilder().setUid(UserSession.getUidLong())
            .setFileType(path.substringAfterLast('.', "jpg")).setUploadType(1).build()
        // Both callbacks move to the UI thread before touching views or LiveData. They run only
        // while the fragment still has an activity.
        FileUploader.requestPresignedUrl(request, path, { url, _ ->
            activity?.runOnUiThread {
                // Each upload observes a new LiveData from updateAvatar. LOADING updates are
                // skipped, so loading stays up until the final answer. Success copies the returned
                // profile into UserSession and redraws; anything else, a null code included, goes
                // to ErrorHandler.
                mineViewModel.updateAvatar(url).observe(this) { op ->
                    if (op?.status == ApiStatus.LOADING) return@observe
                    dismissLoading()
                    val res = op?.data
                    if (op?.status == ApiStatus.SUCCESS && res?.code == 0) {
                        UserSession.updateProfile(res.profile)
                        showSession()
                    } else {
                        ErrorHandler.handleErrorCode(this, res?.code)
                    }
                }
            }
        }, {
            activity?.runOnUiThread {
                dismissLoading()
                Toast.makeText(requireContext(), R.string.upload_avatar_fail, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
