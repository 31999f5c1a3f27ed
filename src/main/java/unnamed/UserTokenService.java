/*
 * Retrofit endpoint that posts a token request; the returned Call sends nothing until it is
 * executed or enqueued.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.aig.pepper.proto.UserTokenGet;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserTokenService {
    @POST("user-web/user/token/get")
    @NonNull
    retrofit2.Call<UserTokenGet.Res> getUserToken(@Body @NonNull UserTokenGet.Req loginRequest);
}
