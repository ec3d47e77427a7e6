package com.galvotor.aloghazal.Server;

import com.galvotor.aloghazal.Main.Services.DataModelListService;

import org.json.JSONObject;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's endpoints. Every request is a form post; the token names the signed-in user.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("check_version")
    Call<ServerData.Update> checkVersion(@Field("version") String version);

    /** Answers the plain text "ok", or "failed" for a token the server did not issue. */
    @FormUrlEncoded
    @POST("check_token")
    Call<String> checkToken(@Field("token") String token);

    @FormUrlEncoded
    @POST("login")
    Call<ServerData.login> login(@Field("mobile") String mobile, @Field("code_meli") String code_meli);

    @FormUrlEncoded
    @POST("register")
    Call<ServerData.register> register(@Field("name") String name, @Field("mobile") String mobile, @Field("code_meli") String code_meli);

    @FormUrlEncoded
    @POST("get_prices")
    Call<ServerData.GetPrices> getPrices(@Field("token") String token, @Field("lat_origin") double lat_origin, @Field("lng_origin") double lng_origin, @Field("lat_des") double lat_des, @Field("lng_des") double lng_des);

    /** data is sent as its JSON text; the reply is the plain text "success" or "error". */
    @FormUrlEncoded
    @POST("set_service")
    Call<String> set_service(@Field("token") String token, @Field("data") JSONObject data);

    /** Answers a JSON array of points with name, mantaghe, lat and lng. */
    @FormUrlEncoded
    @POST("search_point")
    Call<ResponseBody> search_point(@Field("token") String token, @Field("filter") String filter);

    @FormUrlEncoded
    @POST("list_service")
    Call<List<DataModelListService>> list_service(@Field("token") String token);
}
