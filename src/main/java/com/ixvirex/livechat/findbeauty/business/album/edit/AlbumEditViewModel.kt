/*
 * Builds MediaEntity values for locally picked files and sends album edit requests, returning the
 * repository's LiveData Resource for the caller to observe. Photo and video edits differ only in
 * the type code and in how the cover URL and intimate value are set.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import com.aig.pepper.proto.UserMediaEdit.UserMediaEditReq
import com.aig.pepper.proto.UserMediaEdit.UserMediaEditRes
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import javax.inject.Inject
import unnamed.MineRepository
import unnamed.Resource
import unnamed.UrlUtils
import javax.inject.Singleton
@Singleton
class AlbumEditViewModel @Inject constructor(private val respository: MineRepository): BaseViewModel() {
    fun buildMediaEntities(list:List<String>, uris:List<Uri>): ArrayList<MediaEntity> {
        val entities = ArrayList<MediaEntity>()
        for (index in list.indices) {
            //添加FILE SCHEME便于使用FILE本地加载
            entities.add(
                MediaEntity("${ContentResolver.SCHEME_FILE}://${list[index]}",
                    uris[index]))
        }
        return entities
    }
    fun requestAlbumPhotoEdit(realUrl: String, intimate:Int): LiveData<Resource<UserMediaEditRes>> {
        // The cover comes from the real URL: intimate 1 inserts "_100_100", any other value
        // inserts "_200_200". The intimate value is sent unchanged.
        val req = UserMediaEditReq.newBuilder().setType(3).setEditType(1).setRealUrl(realUrl).setCoverUrl(
            if(intimate == 1) UrlUtils.insertSuffix(realUrl, "_100_100") else UrlUtils.insertSuffix(realUrl, "_200_200") ).setIntimate(intimate).build()
        return respository.userMediaEdit(req)
    }

    fun requestAlbumVideoEdit(realUrl: String, coverUrl: String, intimate:Boolean?): LiveData<Resource<UserMediaEditRes>> {
        // A null or false intimate is sent as 0.
        val req = UserMediaEditReq.newBuilder().setType(4).setEditType(1).setRealUrl(realUrl).setCoverUrl(
            coverUrl).setIntimate(if(intimate == true) 1 else 0).build()
        return respository.userMediaEdit(req)

    }
}
