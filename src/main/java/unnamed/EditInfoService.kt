/*
 * Retrofit declarations of the education, marital status and profession lists offered by the
 * profile editor. Each posts its protobuf request to a path under base-restfull/basic and returns
 * LiveData<ApiResponse<…Res>>, which EditInfoRepository reads.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.aig.pepper.proto.EducationList
import com.aig.pepper.proto.MaritalStatusList
import com.aig.pepper.proto.ProfessionList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The choices of the profile editor.
 */
interface EditInfoService {
    @POST("base-restfull/basic/education/list")
    fun getEducationList(@Body request: EducationList.EducationReq): LiveData<ApiResponse<EducationList.EducationRes>>

    @POST("base-restfull/basic/marital/list")
    fun getMaritalStatusList(@Body request: MaritalStatusList.MaritalStatusReq): LiveData<ApiResponse<MaritalStatusList.MaritalStatusRes>>

    @POST("base-restfull/basic/profession/list")
    fun getProfessionList(@Body request: ProfessionList.ProfessionReq): LiveData<ApiResponse<ProfessionList.ProfessionRes>>
}
