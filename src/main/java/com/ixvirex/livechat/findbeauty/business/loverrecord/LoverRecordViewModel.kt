/*
 * Holds the view model for posting a record: it pairs picked file paths with their URIs as
 * MediaEntity objects and passes the post request on to the repository.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord

import android.net.Uri
import androidx.lifecycle.LiveData
import com.aig.pepper.proto.DynamicAdd
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import javax.inject.Inject
import unnamed.Repository
import unnamed.Resource
import javax.inject.Singleton
@Singleton
class LoverRecordViewModel @Inject constructor(private val repository : Repository) : BaseViewModel() {
    fun toMediaEntities(
        paths : List<String>,
        uris : List<Uri>
    ) : ArrayList<MediaEntity> {
        val entities = ArrayList<MediaEntity>()
        for (i in 0 until paths.size) {
            entities.add(MediaEntity("file://" + paths.get(i), uris.get(i)));
        }
        return entities;
    }

    /**
     * 上传动态
     * */
    fun submitDynamicAdd(dynamicAddReq: DynamicAdd.DynamicAddReq): LiveData<Resource<DynamicAdd.DynamicAddRes>> {
        // The repository's LiveData is returned unchanged, and callers observe it for the
        // response.
        return repository.addDynamic(dynamicAddReq)
    }

}
