package unnamed;

import androidx.annotation.NonNull;

import androidx.lifecycle.LiveData;

import com.aig.pepper.proto.LiveRoomPkClose;
import com.aig.pepper.proto.LiveRoomPkGetPkInfo;

@kotlin.Metadata(
        bv = {1, 0, 3},
        d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'J\u001e\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'\u00a8\u0006\u000b"},
        d2 = {"Lgb1;", "", "Lcom/aig/pepper/proto/LiveRoomPkGetPkInfo$LiveRoomPkGetPkInfoReq;", "request", "Landroidx/lifecycle/LiveData;", "Lt7;", "Lcom/aig/pepper/proto/LiveRoomPkGetPkInfo$LiveRoomPkGetPkInfoRes;", "a", "Lcom/aig/pepper/proto/LiveRoomPkClose$LiveRoomPkCloseReq;", "Lcom/aig/pepper/proto/LiveRoomPkClose$LiveRoomPkCloseRes;", "b", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"},
        k = 1,
        mv = {1, 5, 1}
)
public interface LiveRoomPkApi {
    @ApiPath("liveroom/pk/getPkInfo")
    @NonNull
    LiveData<ApiResponse<LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoRes>> getPkInfo(@NonNull @RequestPayload LiveRoomPkGetPkInfo.LiveRoomPkGetPkInfoReq request);

    @ApiPath("liveroom/liveroom/pk/close")
    @NonNull
    LiveData<ApiResponse<LiveRoomPkClose.LiveRoomPkCloseRes>> closePk(@NonNull @RequestPayload LiveRoomPkClose.LiveRoomPkCloseReq request);
}
