/*
 * Retrofit interface for two POST endpoints, one fetching PK info and one closing a PK in a live
 * room. Each sends a protobuf request as the body and returns an ApiResponse wrapped in LiveData.
 */
package unnamed;

import androidx.annotation.NonNull;

import androidx.lifecycle.LiveData;

import com.aig.pepper.proto.LiveRoomPkClose;
import com.aig.pepper.proto.LiveRoomPkGetPkInfo;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LiveRoomPkApi {
    @POST("liveroom/pk/getPkInfo")
    @NonNull
    LiveData<ApiResponse<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>> getPkInfo(@NonNull @Body LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoReq request);

    @POST("liveroom/liveroom/pk/close")
    @NonNull
    LiveData<ApiResponse<LiveRoomPkClose.LiveRoomPkCloseRes>> closePk(@NonNull @Body LiveRoomPkClose.LiveRoomPkCloseReq request);
}
