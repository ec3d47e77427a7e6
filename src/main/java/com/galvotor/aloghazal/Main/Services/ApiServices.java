/*
 * Fetches the signed-in user's service list from the server and hands the result to a
 * caller-supplied listener. ListServices builds a Retrofit client, sends the stored token with the
 * list request, and reports either the parsed list or a fixed error string through ResponseList.
 */
package com.galvotor.aloghazal.Main.Services;

import android.content.Context;

import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiServices {

    Context context;
    InfoAction infoAction;

    public ApiServices(Context context){
        this.context=context;
        infoAction=new InfoAction(context);
    }

    /**
     * The call is queued with enqueue, so this returns at once and exactly one of the listener's
     * two methods runs later. The token is read from InfoAction under the "token" key on every
     * call.
     */
    public void ListServices(final ResponseList responseList){

        Retrofit retrofit = NetworkClient.getRetrofit();
        final ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<List<DataModelListService>> call = apiInterface.list_service(infoAction.GetInfo("token"));

        Callback<List<DataModelListService>> callback = new Callback<List<DataModelListService>>() {
            @Override
            public void onResponse(Call<List<DataModelListService>> call, Response<List<DataModelListService>> response) {
                // Non-2xx replies and transport failures both reach the caller as the same "error"
                // text, so the listener cannot tell them apart.
                if (response.isSuccessful()) {

                    responseList.List(response.body());

                } else {

                    responseList.error("error");
                }
            }

            @Override
            public void onFailure(Call<List<DataModelListService>> call, Throwable t) {
                responseList.error("error");
            }
        };

        call.enqueue(callback);

    }


    /**
     * Callback contract for ListServices: List receives the parsed body on success, error receives
     * a message otherwise.
     */
    public interface ResponseList{
        void List(List<DataModelListService> modelListServices);
        void error(String msg);
    }


}
