package unnamed;

import androidx.annotation.NonNull;

import com.aig.pepper.proto.UserTokenGet;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a8\u0006\u0007", d2 = {"Lhc0;",
        "", "Lcom/aig/pepper/proto/UserTokenGet$Req;", "loginRequest", "Lretrofit2/b;",
        "Lcom/aig/pepper/proto/UserTokenGet$Res;", "a", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1,
        5, 1})
public interface UserTokenService {
    @ApiPost("user-web/user/token/get")
    @NonNull
    retrofit2.Call<UserTokenGet.Res> getUserToken(@ApiBody @NonNull UserTokenGet.Req loginRequest);
}
