/*
 * Wraps three asynchronous server requests made through Retrofit: prices for a trip between two
 * coordinates, submitting a service request as JSON, and searching named points by a text filter.
 * The constructor reads the stored token once, and every request sends it. Each method builds its
 * call, enqueues it and returns at once, so results arrive only through the caller's listener.
 * HTTP errors, transport failures and bad payloads are turned into Persian user messages or the
 * literal "error" string; no exception reaches the caller.
 */
package com.galvotor.aloghazal.Main;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Main.SearchLayout.DataModelSearch;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;
import com.galvotor.aloghazal.Server.ServerData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiSetService {
    Context context;
    /**
     * Set only in the constructor, so a token stored after this object is created is not picked up
     * by it.
     */
    String token = "";
    public ApiSetService(Context context){
        this.context = context;
        token = new InfoAction(context).GetInfo("token");
    }

    public void GetPrices(LatLng latLng_origin,LatLng latLng_des,PriceBack priceBack){

        Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Arguments go in the order origin latitude, origin longitude, destination latitude,
        // destination longitude, matching the parameter order of getPrices.
        Call<ServerData.GetPrices> call = apiInterface.getPrices(token, latLng_origin.latitude,latLng_origin.longitude,latLng_des.latitude,latLng_des.longitude);

        Callback<ServerData.GetPrices> callback = new Callback<ServerData.GetPrices>() {
            @Override
            public void onResponse(Call<ServerData.GetPrices> call, Response<ServerData.GetPrices> response) {
                if(response.isSuccessful()){
                    // A 2xx status alone is not enough: the body's status field must equal "ok"
                    // before the prices are passed on. Any other status sends the pricing error
                    // instead.
                    if (response.body().getStatus().equals("ok")){
                        priceBack.Prices(response.body());
                    }else {
                        priceBack.Error("اشکال در تعیین قیمت بار دیگر تلاش فرمایید");
                    }
                }else {
                    // Non-2xx replies and transport failures in onFailure share one connection
                    // message, so the listener cannot tell them apart.
                    priceBack.Error("خطا در ارتباط با سرور بار دیگر تلاش فرمایید");
                }
            }

            @Override
            public void onFailure(Call<ServerData.GetPrices> call, Throwable t) {
                priceBack.Error("خطا در ارتباط با سرور بار دیگر تلاش فرمایید");
            }
        };
        call.enqueue(callback);
    }


    /**
     * Each GetPrices request ends in one call to either Prices or Error.
     */
    public interface PriceBack {
        void Prices(ServerData.GetPrices priceBack);
        void Error(String error);
    }

    public void SetService(JSONObject jsonObject,BackSetService backSetService){

        Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The JSON object is sent as given. The reply is read as a plain string and is not parsed
        // here.
        Call<String> call = apiInterface.set_service(token,jsonObject);

        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    // The raw server text is handed back. On any failure the listener gets the
                    // literal "error" instead, so callers have to compare against that string.
                    backSetService.BackData(response.body());
                }else {
                    backSetService.BackData("error");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                backSetService.BackData("error");
            }
        };
        call.enqueue(callback);
    }

    public interface BackSetService {
        void BackData(String data);
    }

    public interface PointSearch {
        void Data(List<DataModelSearch> data);
        void  Error(String error);
    }

    /**
     * Expects the reply to be a JSON array of objects with name, mantaghe, lat and lng. For
     * example, [{"name":"A","mantaghe":"B","lat":35.7,"lng":51.4}] yields a list with one item at
     * 35.7, 51.4.
     */
    public void GetPointSearch(String filter,PointSearch pointSearch){

        Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.search_point(token,filter);

        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    List<DataModelSearch> dataModelSearches = new ArrayList<>();
                    try
                    {
                        // The body stream can be read only once, so it is turned into a string and
                        // parsed in one step.
                        JSONArray data = new JSONArray(response.body().string());
                        // A missing key or a value of the wrong type in any element throws and
                        // aborts the whole loop. The listener then gets Error and no partial list.
                        for (int i = 0 ; i < data.length();i++){
                            JSONObject jsonObject = data.getJSONObject(i);
                            DataModelSearch dataModelSearch = new DataModelSearch();
                            dataModelSearch.setName(jsonObject.getString("name"));
                            dataModelSearch.setMantaghe(jsonObject.getString("mantaghe"));
                            dataModelSearch.setLat(jsonObject.getDouble("lat"));
                            dataModelSearch.setLng(jsonObject.getDouble("lng"));
                            dataModelSearches.add(dataModelSearch);
                        }
                        // An empty array still goes to Data as an empty list, not to Error.
                        pointSearch.Data(dataModelSearches);
                    }
                    catch(JSONException | IOException e) {
                        e.printStackTrace();
                        pointSearch.Error("خطا در دریافت اطلاعات");
                    }
                }else {
                    pointSearch.Error("خطا در دریافت اطلاعات");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pointSearch.Error("خطا در دریافت اطلاعات");
            }
        };
        call.enqueue(callback);
    }

}
