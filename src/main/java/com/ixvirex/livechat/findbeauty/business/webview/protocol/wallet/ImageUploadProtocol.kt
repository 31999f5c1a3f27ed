/*
 * Lets the web page pick one image from the device, uploads it through a presigned URL and answers
 * the page's callback with the outcome. execute opens the media selector. If nothing is picked or
 * the pick is cancelled, its listener answers at once with an empty string. Otherwise it shows a
 * loading indicator, requests a presigned URL for the first local path, and sends the upload
 * result back through nativeCallJs.
 */
package com.ixvirex.livechat.findbeauty.business.webview.protocol.wallet

import android.net.Uri
import android.webkit.WebView
import com.aig.pepper.proto.UploadPresigeUrl
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.utils.StringEscapeUtils
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.util.Utils
import unnamed.BaseWebProtocol
import unnamed.UserConfigs
import org.json.JSONObject

class ImageUploadProtocol(view: WebView?, protocolUrl: String?, fragment: BaseFragment?) :
    BaseWebProtocol(view, protocolUrl, fragment) {

    override fun execute() {
        // The selector is limited to image types and a single, uncounted pick, so only
        // localPaths[0] is used below.
        PPMediaSelector.from(fragment())
            .choose(MimeType.ofImage(), true, false)
            .theme(R.style.MediaSelector_Theme)
            .maxSelectable(1)
            .countable(false)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(
                    uris: MutableList<Uri>?,
                    localPaths: MutableList<String>?
                ) {
                    // A null or empty path list is answered like a cancel, and no loading
                    // indicator is shown on that branch.
                    if (localPaths != null && localPaths.size > 0) {
                        fragment()?.showLoading()

                        // The request carries the user id and the extension read from the first
                        // path, and that same path is passed again as the file to upload.
                        FileUploader.requestPresignedUrl(
                            UploadPresigeUrl.PresigeUrlReq.newBuilder()
                                .setUid(UserConfigs.uid!!)
                                .setFileType(
                                    Utils.getFileExtension(fragment()?.activity!!, Uri.parse(localPaths[0]))
                                )
                                .setUploadType(1)
                                .build(),
                            localPaths[0],
                            { url, filepath ->
                                val json = JSONObject().apply {
                                    // On success the page gets a JSON object with the single key
                                    // "url", such as {"url":"..."}; org.json writes slashes as \/
                                    // in toString, and that text goes through unescapeJava before
                                    // being sent.
                                    put("url", url)
                                }
                                nativeCallJs(callbackId(), StringEscapeUtils.unescapeJava(json.toString()))
                                fragment()?.dismissLoading()
                            },
                            { e ->
                                nativeCallJs(callbackId(), "")
                                // Both the success and the failure callback dismiss the loading
                                // indicator shown before the request; a failure answers with an
                                // empty string.
                                fragment()?.dismissLoading()
                            })

                    } else {
                        nativeCallJs(callbackId(), "")
                    }
                }

                // A cancelled selection gets the same empty-string answer as an empty selection.
                override fun onSelectCanceled() {
                    nativeCallJs(callbackId(), "")
                }
            })
    }
}
