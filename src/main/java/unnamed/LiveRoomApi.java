/*
 * Retrofit endpoints for live rooms, each posting a protobuf request as the body and exposing the
 * reply as LiveData wrapped in ApiResponse.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.aig.pepper.proto.LiveRoomInto;
import com.aig.pepper.proto.MallLiveContribution;

import org.jetbrains.annotations.NotNull;
import retrofit2.http.Body;
import retrofit2.http.POST;

public abstract interface LiveRoomApi {
    @NotNull
    @POST("liveroom/liveroom/into")
    public abstract LiveData<ApiResponse<LiveRoomInto.LiveRoomIntoRes>> enterLiveRoom(@Body @NotNull LiveRoomInto.LiveRoomIntoReq request);

    /**
     * Posts under a different path prefix than room entry, fetching the contribution list.
     */
    @NotNull
    @POST("pepper-mall-rest/mall/live/contribution/list")
    public abstract LiveData<ApiResponse<MallLiveContribution.MallLiveContributionres>> fetchLiveContribution(@Body @NotNull MallLiveContribution.MallLiveContributionreq request);
}
