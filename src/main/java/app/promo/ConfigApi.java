package app.promo;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The config server's one call: the map is posted form-encoded, and the answer comes back raw.
 */
public interface ConfigApi {
    @FormUrlEncoded
    @POST("config")
    Call<ResponseBody> getConfig(@FieldMap Map<String, String> fields);
}
