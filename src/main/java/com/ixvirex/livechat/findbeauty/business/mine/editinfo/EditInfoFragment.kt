/*
 * Shows the signed-in user's profile fields from UserSession and lets each one be edited through
 * dialogs, child activities or uploads. init fills the rows; when the host activity's intent
 * carries from_perfect set to true, each unset field instead reveals its go/dot indicator views,
 * which are hidden again once that field is saved. Picker edits call updateUserProfile and observe
 * the returned result through handleProfileResult, which writes the returned profile into
 * UserSession before running the row's UI update. The avatar runs from a camera/storage permission
 * to the media selector, then CropActivity, a presigned upload and a profile update. The voice
 * signature runs from an audio permission to VoiceRecordActivity and an upload, then a request
 * posted to mineViewModel whose response init observes; the briefVoice field carries the URL
 * between those two steps.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.aig.pepper.proto.UploadPresigeUrl
import com.aig.pepper.proto.UserMediaEdit
import com.aig.pepper.proto.UserProfileSet
import com.dorrivo.log.PPLog
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.ppmediaselector.filter.DurationFilter
import com.quavalin.ppmediaselector.filter.Filter
import com.quavalin.ppmediaselector.internal.entity.CaptureStrategy
import com.quavalin.ppmediaselector.internal.entity.IncapableCause
import com.quavalin.ppmediaselector.internal.entity.Item
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.crop.CropActivity
import com.ixvirex.livechat.findbeauty.business.login.interest.SelectInterestTagActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.dialog.InfoSelectDialog
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.dialog.WheelDatePickerDialog
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.EditAutographActivity
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname.EditNameActivity
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import com.ixvirex.livechat.findbeauty.business.record.voice.record.VoiceRecordActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditInfoBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import com.ixvirex.livechat.findbeauty.util.Utils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import unnamed.BundleHelper
import unnamed.Resource
import unnamed.UriUtils
import unnamed.UserSession
import javax.inject.Inject
import permissions.dispatcher.RuntimePermissions
import unnamed.requestCameraPermissions
import unnamed.requestRecordAudio
import unnamed.onRequestPermissionsResult as onRequestPermissionsResultHelper
import org.json.JSONArray
import java.util.Locale

@RuntimePermissions
class EditInfoFragment : BaseSimpleFragment<FragmentEditInfoBinding>(),View.OnClickListener{
    @Inject
    lateinit var vm: EditInfoViewModel

    /**
     * Used only for the voice signature: requests are posted into userMediaEditReq and responses
     * arrive on userMediaEditRes, observed once in init.
     */
    @Inject
    lateinit var mineViewModel: MineViewModel


    /**
     * Created on the first height, weight, education, profession or emotion click and then shared
     * by all of them; each click reconfigures it with setupPicker or setupWheel before use.
     */
    var selctDialog : InfoSelectDialog? = null

    /**
     * Holds the uploaded voice URL from a successful upload until the media edit response arrives;
     * handleUserProfileResult copies it into UserSession only when it is non-empty and the
     * response code is 0.
     */
    var briefVoice: String = ""

    /**
     * onActivityResult routes results by these codes, so all five must stay distinct; the three
     * var codes are only read in this class.
     */
    val REQUEST_CODE_CROP = 111
    var REQUEST_NAME_CODE = 0x1301
    var REQUEST_AUTOGRAPH_CODE = 0x1302
    var REQUEST_INTEREST_CODE = 0x1303
    val REQUEST_CODE_VOICE_SIGN = 200

    companion object {
        /**
         * Takes no arguments; the from_perfect mode is read later from the host activity's intent.
         */
        fun create() = EditInfoFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_info
    }

    override fun init() {
        AmourToolBar(binding.root, activity as BaseActivity).setTitleRes(R.string.profile_edit)
        // The layout's click handlers reach onClick through this binding variable, so each
        // editable row is dispatched by its view id there.
        binding.clickListener = this
        binding.tvUserName.text = UserSession.username
        binding.tvUserSex.text = ResourceTextHelper.getSexText(this, UserSession.gender)
        // textOrDefault turns an empty text into the edit_choose placeholder.
        binding.tvUserEmotion.text = textOrDefault(ResourceTextHelper.getEmotionText(this, UserSession.affection))
        // from_perfect mode: a field that is null or zero (empty for the signature) makes its go
        // and dot views visible and leaves the row text as the layout set it. For example,
        // birthday 0L and birthday null both take the indicator branch.
        if (activity?.intent?.getBooleanExtra("from_perfect", false) == true) {
            UserSession.birthday?.run {
                if (this!=0L){
                    binding.tvUserBirth.text = Utils.formatDate(UserSession.birthday ?: 0L)
                }else{
                    binding.goUserBirth.visibility = View.VISIBLE
                    binding.dotUserBirth.visibility = View.VISIBLE
                }
            }?:run {
                binding.goUserBirth.visibility = View.VISIBLE
                binding.dotUserBirth.visibility = View.VISIBLE
            }
            UserSession.height?.run {
                if (this!=0){
                    // Any formatting exception is logged and replaced by an empty string, which
                    // textOrDefault shows as the placeholder.
                    val format = Utils.getStringById(R.string.profile_height)
                    binding.tvUserHeight.text = textOrDefault(
                        try {
                            String.format(Locale.US, format, UserSession.height)
                        }catch (e:Exception){
                            PPLog.d(e)
                            ""
                        })
                }else{
                    binding.goUserHeight.visibility = View.VISIBLE
                    binding.dotUserHeight.visibility = View.VISIBLE
                }
            }?:run {
                binding.goUserHeight.visibility = View.VISIBLE
                binding.dotUserHeight.visibility = View.VISIBLE
            }
            UserSession.weight?.run {
                if (this!=0){
                    val format = Utils.getStringById(R.string.profile_weight)
                    binding.tvUserWeight.text = textOrDefault(
                        try {
                            String.format(Locale.US, format, UserSession.weight)
                        }catch (e:Exception){
                            PPLog.d(e)
                            ""
                        })
                }else{
                    binding.goUserWeight.visibility = View.VISIBLE
                    binding.dotUserWeight.visibility = View.VISIBLE
                }
            }?:run {
                binding.goUserWeight.visibility = View.VISIBLE
                binding.dotUserWeight.visibility = View.VISIBLE
            }
            UserSession.education?.run {
                if (this!=0){
                    binding.tvUserEducation.text = textOrDefault(ResourceTextHelper.getEducationText(this@EditInfoFragment, UserSession.education))
                }else{
                    binding.goUserEducation.visibility = View.VISIBLE
                    binding.dotUserEducation.visibility = View.VISIBLE
                }
            }?:run {
                binding.goUserEducation.visibility = View.VISIBLE
                binding.dotUserEducation.visibility = View.VISIBLE
            }
            UserSession.occupation?.run {
                if (this!=0){
                    binding.tvUserProfession.text = textOrDefault(ResourceTextHelper.getOccupationText(this@EditInfoFragment, UserSession.occupation))
                }else{
                    binding.goUserProfession.visibility = View.VISIBLE
                    binding.dotUserProfession.visibility = View.VISIBLE
                }
            }?:run {
                binding.goUserProfession.visibility = View.VISIBLE
                binding.dotUserProfession.visibility = View.VISIBLE
            }
            // An empty signature is treated the same as a missing one.
            UserSession.signature?.run {
                if (isEmpty()){
                    binding.goUserAutograph.visibility = View.VISIBLE
                    binding.dotUserAutograph.visibility = View.VISIBLE
                }else{
                    binding.tvUserAutograph.text = UserSession.signature
                }
            }?:run {
                binding.goUserAutograph.visibility = View.VISIBLE
                binding.dotUserAutograph.visibility = View.VISIBLE
            }
            // showLabels adds no view when interests are missing or parse to an empty list, so a
            // child count of 0 means no interests are set.
            showLabels(binding.llInterestList)
            if (binding.llInterestList.childCount==0){
                binding.goInterestList.visibility = View.VISIBLE
                binding.dotInterestList.visibility = View.VISIBLE
            }
        }else{
            // Normal mode: no indicators are shown. A null or zero value maps to "" and so to the
            // placeholder. For example, height 0 gives the edit_choose text.
            binding.tvUserBirth.text = textOrDefault(UserSession.birthday?.run {
                if (this!=0L) Utils.formatDate(this) else ""
            }?:"")
            binding.tvUserHeight.text = textOrDefault(UserSession.height?.run {
                if (this!=0) {
                    val format = Utils.getStringById(R.string.profile_height)
                    try {
                        String.format(Locale.US, format, this)
                    }catch (e:Exception){
                        PPLog.d(e)
                        ""
                    }
                } else ""
            }?:"")
            binding.tvUserWeight.text = textOrDefault(UserSession.weight?.run {
                if (this!=0) {
                    val format = Utils.getStringById(R.string.profile_weight)
                    try {
                        String.format(Locale.US, format, this)
                    }catch (e:Exception){
                        PPLog.d(e)
                        ""
                    }
                } else ""
            }?:"")
            binding.tvUserEducation.text = textOrDefault(ResourceTextHelper.getEducationText(this, UserSession.education))
            binding.tvUserProfession.text = textOrDefault(ResourceTextHelper.getOccupationText(this, UserSession.occupation))
            // The signature is set directly without textOrDefault, so an empty or null signature
            // leaves the row blank rather than showing the placeholder.
            binding.tvUserAutograph.text = UserSession.signature
            showLabels(binding.llInterestList)
        }

        // Registered once per init with the fragment as owner, so every voice upload posted during
        // the fragment's life is answered through handleUserProfileResult.
        mineViewModel.userMediaEditRes.observe(this, Observer { op ->
            handleUserProfileResult(op)
        })

    }

    /**
     * Clears the container and adds at most one TextView: the first label's name followed by "
     * ...", with its icon set when res is nonzero. A null or empty label list leaves the container
     * empty, which callers read through childCount.
     */
    private fun showLabels(linearLayout: ViewGroup?) {
        if (linearLayout == null) {
            return
        }
        linearLayout.removeAllViews()
        getLabels()?.let {
            if (it.isNotEmpty()) {
                val labelView = TextView(linearLayout.context)
                labelView.text = "${it[0].name} ..."
                if (it[0].res != 0) {
                    ImageUtils.setDrawableLeft(linearLayout.context, labelView, 12, it[0].res!!, 0)
                }
                labelView.gravity = Gravity.CENTER_VERTICAL
                labelView.setTextColor(resources.getColor(R.color.text_body_color))
                labelView.compoundDrawablePadding = ImageUtils.dpToPx(linearLayout.context, 4)
                linearLayout.addView(labelView)
            }
        }
    }


    /**
     * Only RESULT_OK results are handled; a cancelled child screen leaves the rows unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CROP) {
                // The cropped image arrives as a Uri under the "path" extra; if the extra is
                // missing, nothing is uploaded.
                data?.getParcelableExtra<Uri>("path")?.let {
                    uploadAvatar(it)
                }
            } else if (requestCode == REQUEST_NAME_CODE) {//EditNameActivity
                // The name and signature rows are refreshed from UserSession rather than from the
                // returned Intent.
                binding.tvUserName.text = UserSession.username
            } else if (requestCode == REQUEST_AUTOGRAPH_CODE) {//EditAutographActivity
                binding.dotUserAutograph.visibility = View.GONE
                binding.goUserAutograph.visibility = View.GONE
                binding.tvUserAutograph.text = UserSession.signature
            } else if (requestCode == REQUEST_INTEREST_CODE) {//SelectInterestTagActivity
                // The interest indicators are hidden only if redrawing actually produced a label
                // view.
                showLabels(binding.llInterestList)
                if (binding.llInterestList.childCount>0){
                    binding.goInterestList.visibility = View.GONE
                    binding.dotInterestList.visibility = View.GONE
                }
            }else if(requestCode == REQUEST_CODE_VOICE_SIGN){//录制声音
                // data is passed on as is; uploadBriefVoice reads the recorded file path from its
                // "mediaPath" extra.
                uploadBriefVoice(data)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        activity?.intent?.run {
            // In from_perfect mode the activity result becomes RESULT_OK only when the signature
            // is non-empty, interest is neither empty nor "[]", and birthday, occupation,
            // education, height and weight are all above 0, with null counted as 0. For example,
            // weight null gives 0 > 0, which is false, so no result is set. Emotion and avatar are
            // not checked.
            if (getBooleanExtra("from_perfect", false) && !UserSession.signature.isNullOrEmpty() && !UserSession.interest.isNullOrEmpty() && !UserSession.interest.equals("[]") && (UserSession.birthday?:0L) > 0 && (UserSession.occupation?:0) > 0 && (UserSession.education?:0) > 0 && (UserSession.height?:0) > 0 && (UserSession.weight?:0)>0){
                activity?.setResult(Activity.RESULT_OK)
            }
        }
        return super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Every branch except sex and emotion logs a tracking event before opening its editor; the
        // sex branch does nothing.
        when(v?.id){
            R.id.editAvatar->{
                BuriedPointManager.trackEvent("me_edit_avatar")
                requestCameraPermissions()
            }
            R.id.editName->{
                BuriedPointManager.trackEvent("me_edit_name")
                ImageUtils.startActivityForResult(this, EditNameActivity::class.java,REQUEST_NAME_CODE)
            }
            R.id.editSex->{

            }
            R.id.editBirth->{
                BuriedPointManager.trackEvent("me_edit_birth")
                // The displayed birthday text is split on "-" to preset the wheel. A row text such
                // as "1995-06-21" gives setDate(1995, 6, 21). Placeholder text or any non-numeric
                // part falls back to setDefaultBirthday.
                val yearAndMonth = binding.tvUserBirth.text.toString().split("-")
                WheelDatePickerDialog(context!!, { time ->
                    val timestamp = Utils.parseDateToTimestamp(time)
                    // A parsed value of 9999L is treated as a failed parse and shows the
                    // format-failure toast without saving.
                    if (timestamp != 9999L) {
                        vm.updateUserProfile(birthday = timestamp)
                            .observe(this, Observer { op ->
                                handleProfileResult(op){
                                    // This runs only after handleProfileResult has stored the
                                    // returned profile, so the row and session agree.
                                    binding.goUserBirth.visibility = View.GONE
                                    binding.dotUserBirth.visibility = View.GONE
                                    binding.tvUserBirth.text = Utils.formatDate(timestamp)
                                    context?.let {
                                        Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                                    }
                                }
                            })
                    } else {
                        context?.let {
                            Toast.makeText(it, R.string.profile_set_format_fail, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                }).run {
                    if (yearAndMonth.size == 3) {
                        try {
                            setDate(yearAndMonth[0].toInt(),yearAndMonth[1].toInt(),yearAndMonth[2].toInt())
                        } catch (e: Exception) {
                            PPLog.d(e)
                            setDefaultBirthday()
                        }
                    } else {
                        setDefaultBirthday()
                    }
                }?.show()
            }
            R.id.editHeight->{
                BuriedPointManager.trackEvent("me_edit_tall")
                if (selctDialog == null) selctDialog = InfoSelectDialog(context!!)
                // The picker returns the chosen text; heightFrom turns it back into a number and
                // returns 0 when parsing fails, so only positive values are sent.
                selctDialog?.setupPicker(InfoSelectDialog.height(), { s ->
                    val height = heightFrom(s)
                    if (height > 0) {
                        vm.updateUserProfile(height = height)
                            .observe(this, Observer { op ->
                                handleProfileResult(op){
                                    binding.goUserHeight.visibility = View.GONE
                                    binding.dotUserHeight.visibility = View.GONE
                                    val format = Utils.getStringById(R.string.profile_height)
                                    binding.tvUserHeight.text =
                                        try {
                                            String.format(Locale.US, format, height)
                                        } catch (e: Exception) {
                                            PPLog.d(e)
                                            ""
                                        }
                                    context?.let {
                                        Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                                    }
                                }
                            })
                    } else {
                        context?.let {
                            Toast.makeText(it, R.string.profile_set_format_fail, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                })
            }
            R.id.editWeight->{
                BuriedPointManager.trackEvent("me_edit_heavy")
                if (selctDialog == null) selctDialog = InfoSelectDialog(context!!)
                // Same flow as height: weightFrom returns 0 for unparsable text, which shows the
                // format-failure toast instead of saving.
                selctDialog?.setupPicker(InfoSelectDialog.weight(), { s ->
                    val weight = weightFrom(s)
                    if (weight > 0) {
                        vm.updateUserProfile(weigth = weight)
                            .observe(this, Observer { op ->
                                handleProfileResult(op){
                                    binding.goUserWeight.visibility = View.GONE
                                    binding.dotUserWeight.visibility = View.GONE
                                    val format = Utils.getStringById(R.string.profile_weight)
                                    binding.tvUserWeight.text =
                                        try {
                                            String.format(Locale.US, format, weight)
                                        }catch (e:Exception){
                                            PPLog.d(e)
                                            ""
                                        }
                                    context?.let {
                                        Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                                    }
                                }
                            })
                    } else {
                        context?.let {
                            Toast.makeText(it, R.string.profile_set_format_fail, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                })
            }
            R.id.editEducation->{
                BuriedPointManager.trackEvent("me_edit_edu")
                if (selctDialog == null) selctDialog = InfoSelectDialog(context!!)
                // The wheel hands back the chosen entity; its code is sent (asserted non-null) and
                // its name is shown once the save succeeds.
                selctDialog?.setupWheel(InfoSelectDialog.education(), ResourceTextHelper.getEducationList(this)) { entity ->
                    vm.updateUserProfile(education = entity.code!!)
                        .observe(this, Observer { op ->
                            handleProfileResult(op){
                                binding.goUserEducation.visibility = View.GONE
                                binding.dotUserEducation.visibility = View.GONE
                                context?.let {
                                    Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                                }
                                binding.tvUserEducation.text = entity.name
                            }
                        })
                }
            }
            R.id.editProfession->{
                BuriedPointManager.trackEvent("me_edit_job")
                if (selctDialog == null) selctDialog = InfoSelectDialog(context!!)
                // Same flow as education, using the occupation list and the occupation field.
                selctDialog?.setupWheel(InfoSelectDialog.profession(), ResourceTextHelper.getOccupationList(this)) { entity ->
                     vm.updateUserProfile(occupation = entity.code!!)
                        .observe(this, Observer { op ->
                            handleProfileResult(op){
                                binding.goUserProfession.visibility = View.GONE
                                binding.dotUserProfession.visibility = View.GONE
                                context?.let {
                                    Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                                }
                                binding.tvUserProfession.text = entity.name
                            }
                        })
                }
            }
            R.id.editEmotion->{
                // Emotion has no tracking event and no indicator views, so success only updates
                // the text.
                if (selctDialog == null) selctDialog = InfoSelectDialog(context!!)
                selctDialog?.setupWheel(InfoSelectDialog.emotion(), ResourceTextHelper.getEmotionList(this)) { entity ->
                    vm.updateUserProfile(affection = entity.code!!)
                        .observe(this, Observer { op ->
                            handleProfileResult(op){
                                context?.let {
                                    Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                                }
                                binding.tvUserEmotion.text = entity.name
                            }
                        })
                }
            }
            R.id.editAutograph->{
                BuriedPointManager.trackEvent("me_edit_describe")
                ImageUtils.startActivityForResult(this, EditAutographActivity::class.java,REQUEST_AUTOGRAPH_CODE)
            }
            R.id.editInterest->{
                BuriedPointManager.trackEvent("me_edit_interest")
                // The interest screen receives bundle_key_from set to 1 and reports back under
                // REQUEST_INTEREST_CODE.
                val bundle = BundleHelper.create("bundle_key_from", 1)
                ImageUtils.startActivityForResult(this, SelectInterestTagActivity::class.java, bundle, REQUEST_INTEREST_CODE)
            }
            R.id.editRecord->{
                BuriedPointManager.trackEvent("me_edit_record")
                checkRecordPermission()
            }
        }
    }

    /**
     * Denying any of the camera or storage permissions only shows the permission_open_error toast.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPermissionDenied() {
        activity?.let {
            Toast.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT).apply { show() }
        }
    }

    // Strips the unit text of the height format and parses the remaining number
    private fun heightFrom(height: String): Int {
        // Formatting the resource with an empty argument leaves only the unit text around it. With
        // a %s format such as "%scm", unit becomes "cm" and "170cm" parses to 170. If formatting
        // throws, unit stays "" and only a bare number parses. Leftover text makes toInt fail,
        // returning 0.
        val format = Utils.getStringById(R.string.profile_height)
        var unit = ""
        try {
            unit = String.format(Locale.US, format, "")
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return try {
            height.removeSuffix(unit).toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        }
    }

    // Strips the unit text of the weight format and parses the remaining number
    private fun weightFrom(weight: String): Int {
        // Same derivation as heightFrom with the weight resource; any text left after removing the
        // suffix yields 0.
        val format = Utils.getStringById(R.string.profile_weight)
        var unit = ""
        try {
            unit = String.format(Locale.US, format, "")
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return try {
            weight.removeSuffix(unit).toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun pickImage() {
        // The selector is set up for a single image, with camera capture through the given file
        // provider authority, three columns and no counting badge. ShortVideoFilter only acts on
        // MP4 and QuickTime items.
        PPMediaSelector.from(this)
            .choose(MimeType.ofImage(), true, false)
            .showSingleMediaType(true)
            .theme(R.style.MediaSelector_Theme)
            .addFilter(ShortVideoFilter())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.ixvirex.livechat.findbeauty.pro.fileprovider"))
            .spanCount(3)
            .maxSelectable(1)
            .countable(false)
            .select(object : SelectionListener {
                // A null or empty selection is ignored; otherwise the first Uri is converted to a
                // local file path and handed to startCrop.
                override fun onSelectSucceeded(albumUris: MutableList<Uri>?, albumPaths: MutableList<String>?) {
                    albumUris?.let {
                        if (it.isNotEmpty()) {
                            startCrop(UriUtils.getFileFromContentUri(it[0], this@EditInfoFragment.context!!)!!)
                        }
                    }
                }
                override fun onSelectCanceled() {
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Called after super so the permission helper can continue the pending flow with the grant
        // results.
        onRequestPermissionsResultHelper(requestCode, grantResults)
    }

    fun startCrop(url: String) {
        val bundle = Bundle().apply {
            putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
            putFloat("com.ixdevex.uplive.AspectRatioX", 1f)
            putFloat("com.ixdevex.uplive.AspectRatioY", 1f)
            if (!url.startsWith("file://")) {
                putString("IMAGE_LOCAL_URI_TAG", "file://" + url)
            } else {
                putString("IMAGE_LOCAL_URI_TAG", url)
            }
        }
        ImageUtils.startActivityForResult(this, CropActivity::class.java, bundle, REQUEST_CODE_CROP)
    }

    private fun uploadAvatar(uri: Uri) {
        // Loading is shown before the presign request and dismissed on upload failure or by
        // handleAvatarResult. The object key is the user's uid as text, the file type comes from
        // the Uri's extension, and the upload reads uri.path.
        showLoading()
        FileUploader.requestPresignedUrl(
            UploadPresigeUrl.PresigeUrlReq.newBuilder()
                .setUid(UserSession.uid!!).setObjectKey(UserSession.uid!!.toString())
                .setFileType(Utils.getFileExtension(context!!, uri))
                .setUploadType(1).build(), uri.path!!, { url, _ ->
                activity?.runOnUiThread {
                    vm.updateUserProfile(avatar = url)
                        .observe(this@EditInfoFragment, Observer { op ->
                            handleAvatarResult(op)
                        })
                }
            }, { ex ->
                activity?.runOnUiThread {
                    PPLog.d("上传头像出错:" + ex?.message)
                    activity?.let {
                        Toast.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT).apply { show() }
                    }
                    dismissLoading()
                }
            })
    }

    /**
     * A SUCCESS with code 0 stores the profile and shows a toast. A SUCCESS with a null body or
     * nonzero code goes to Utils.handleError with that code or null. ERROR shows the
     * avatar-specific toast. A null resource or any other status does nothing.
     */
    private fun handleAvatarResult(op: Resource<UserProfileSet.UserProfileSetRes>?) {
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()
                if (op.data != null && op.data!!.code == 0) {
                    UserSession.updateProfile(op.data!!.profile)
                    activity?.let {
                        Toast.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                    }
                } else {
                    Utils.handleError(this, if (op.data != null) op.data!!.code else null)
                }
            }

            ApiStatus.ERROR -> {
                dismissLoading()
                activity?.let {
                    Toast.makeText(it, R.string.upload_avatar_fail, Toast.LENGTH_SHORT).apply { show() }
                }
            }

            ApiStatus.LOADING -> {
                showLoading()
            }
            else -> {}
        }
    }

    /**
     * Shared by all picker edits. action runs only after a SUCCESS with code 0 and after
     * UserSession has been updated. Other codes, and ERROR, are passed to Utils.handleError, and
     * loading is dismissed for both SUCCESS and ERROR.
     */
    fun handleProfileResult(op: Resource<UserProfileSet.UserProfileSetRes>?, action: () -> Unit) {
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()
                if (op.data != null && op.data!!.code == 0) {
                    UserSession.updateProfile(op.data!!.profile)
                    action.invoke()
                } else {
                    Utils.handleError(this, if (op.data != null) op.data!!.code else null)
                }
            }

            ApiStatus.ERROR -> {
                Utils.handleError(this, if (op.data != null) op.data!!.code else null)
                dismissLoading()
            }

            ApiStatus.LOADING -> {
                showLoading()
            }
            else -> {}
        }
    }

    /**
     * Answers the voice signature request. Success with code 0 sets UserSession.briefVoice from
     * the pending field, without any toast. ERROR shows upload_brief_voice_fail. Loading shown by
     * uploadBriefVoice is dismissed here.
     */
    private fun handleUserProfileResult(op: Resource<UserMediaEdit.UserMediaEditRes>?) {
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()
                if (op.data != null && op.data!!.code == 0) {
                    if (briefVoice.isNotEmpty()) {
                        UserSession.briefVoice = briefVoice
                    }
                } else {
                    Utils.handleError(this, if (op.data != null) op.data!!.code else null)
                }
            }

            ApiStatus.ERROR -> {
                dismissLoading()
                activity?.let {
                    Toast.makeText(it, R.string.upload_brief_voice_fail, Toast.LENGTH_SHORT).apply { show() }
                }
            }

            ApiStatus.LOADING -> {
                showLoading()
            }
            else -> {}
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun record() {
        // The current voice URL is passed as previewPath for playback, and recordType 2 is sent;
        // the result returns under REQUEST_CODE_VOICE_SIGN.
        val intent = Intent(context, VoiceRecordActivity::class.java)
        intent.putExtra("previewPath", UserSession.briefVoice)
        intent.putExtra("recordType", 2)
        startActivityForResult(intent, REQUEST_CODE_VOICE_SIGN)
    }

    // Recording is refused while a phone call is running
    private fun checkRecordPermission() {
        // During a call, a toast is shown and the permission request is never made.
        if (PhoneCallManager.isInCall()) {
            val message = getString(R.string.current_phonecall)
            activity?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
            }
            return
        }
        requestRecordAudio()
    }

    private fun uploadBriefVoice(intent: Intent?) {
        // Loading shown here stays up through the upload and is dismissed by
        // handleUserProfileResult or by the failure callback. The file path is taken from the
        // "mediaPath" extra and asserted non-null.
        showLoading()
        FileUploader.requestPresignedUrl(
            UploadPresigeUrl.PresigeUrlReq.newBuilder()
                .setUid(UserSession.uidLong).setFileType("wav").setUploadType(15).build(),
            intent?.getStringExtra("mediaPath")!!, { url, _ ->
                briefVoice = url
                // postValue may be called from a background thread and delivers on the main
                // thread, which is why this callback does not use runOnUiThread.
                mineViewModel.userMediaEditReq.postValue(
                    UserMediaEdit.UserMediaEditReq.newBuilder()
                        .setEditType(1)
                        .setType(11)
                        .setRealUrl(url).build()
                )
            }, { _ ->
                PPLog.d("语音签名上传失败")
                activity?.runOnUiThread {
                    dismissLoading()
                    activity?.let {
                        Toast.makeText(it, R.string.upload_brief_voice_fail, Toast.LENGTH_SHORT).apply { show() }
                    }
                }
            })
    }

    /**
     * Applies only to MP4 and QuickTime items. It rejects one whose duration exceeds the default
     * limit after that limit is clamped and multiplied by 1000.
     */
    class ShortVideoFilter : Filter() {

        override fun constraintTypes(): Set<MimeType> {
            return mutableSetOf(MimeType.MP4, MimeType.QUICKTIME)
        }

        override fun filter(context: Context?, item: Item?): IncapableCause? {
            if (!needFiltering(context, item)) {
                // Items outside the constrained types are accepted by returning null.
                return null
            }
            // A limit of 15 would give 15000 for the comparison with item.duration; the message
            // shows that same computed number.
            val duration = safeRegionDegrees(DurationFilter.DEFAULT_DURATION_LIMIT_IN_MILLISECOND) * 1000
            return if (item!!.duration > duration) {
                IncapableCause(null, "number shorter than%d".replace("%d", "$duration"))
            } else null
        }

        /**
         * A non-positive value maps to Long.MAX_VALUE, a value above Int.MAX_VALUE is clamped to
         * Int.MAX_VALUE, and any other value is returned unchanged.
         */
        private fun safeRegionDegrees(source: Long): Long {
            return when {
                source <= 0 -> Long.MAX_VALUE
                source > Int.MAX_VALUE -> Int.MAX_VALUE.toLong()
                else -> source
            }
        }
    }

    fun getLabels(): List<LabelEntity>? {
        // Returns null when no interest string is stored. Otherwise it parses the string as a JSON
        // array and maps each entry, in order, through optLong to a LabelEntity; "[3,7]" yields
        // two entities, and "[]" yields an empty list.
        return if (UserSession.interest.isNullOrEmpty()) {
            null
        } else {
            val jsonArray = JSONArray(UserSession.interest)
            val arrayList = ArrayList<LabelEntity>()
            var i = 0
            val length = jsonArray.length()
            if (length > 0) {
                // This loop runs only when length > 0 and stops after the last index.
                while (true) {
                    val index = i++
                    arrayList.add(ResourceTextHelper.getLabelEntity(this, jsonArray.optLong(index)))
                    if (i >= length) {
                        break
                    }
                }
            }
            arrayList
        }
    }

    fun textOrDefault(text: String): String {
        // Callers pass "" for unset fields, so every empty text shows the edit_choose string.
        return if (text.isEmpty()) {
            resources.getString(R.string.edit_choose)
        } else {
            text
        }
    }
}
