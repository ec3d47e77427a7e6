/*
 * Sends login and registration requests to the server through Retrofit, and checks the two input
 * fields before they are sent. A caller builds one instance with a Context, a phone number and
 * code_meli, then calls Login or Register. Both methods queue a call that runs in the background.
 * When the server answers with auth "ok", the callback stores the returned token and user name
 * through InfoAction, opens MapsActivity and finishes the calling Activity. Every other outcome
 * reaches the caller only through the ErrorResponse callback.
 */
package com.galvotor.aloghazal.Auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.MapsActivity;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;
import com.galvotor.aloghazal.Server.ServerData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiAuth {

    /**
     * Kept for the whole instance so that both request methods send the same phone and code_meli,
     * and the typed phone is stored again on success.
     */
    String mobile, code_meli;
    Context context;

    InfoAction infoAction;

    /**
     * The Context must be an Activity, because on success the callbacks cast it to Activity to
     * finish it, and any other Context type would throw ClassCastException there.
     */
    public ApiAuth(Context context, String mobile, String code_meli) {
        this.mobile = mobile;
        this.code_meli = code_meli;
        this.context = context;

        infoAction = new InfoAction(context);
    }

    public void Login(ErrorResponse errorResponse){
        Retrofit retrofit = NetworkClient.getRetrofit();
        final ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        Call<ServerData.login> call = apiInterface.login(mobile, code_meli);

        Callback<ServerData.login> callback = new Callback<ServerData.login>() {
            @Override
            public void onResponse(Call<ServerData.login> call, Response<ServerData.login> response) {
                // A 2xx status leads to reading the body; any other status gets the same fixed
                // message as a transport failure in onFailure, so the two cases look identical to
                // the user.
                if(response.isSuccessful()){

                    if(response.body().getAuth().equals("ok")){
                        // The last argument is a constant 0 on both login and registration, and
                        // the phone stored is the one typed, not one returned by the server.
                        infoAction.SetInfo(response.body().getToken(), response.body().getUserName(), mobile,0);


                        Intent intent = new Intent(context, MapsActivity.class);
                        // NEW_TASK lets startActivity work from the given Context, and the finish
                        // that follows removes the auth screen so that back does not return to it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).finish();


                    }else {
                        // The server's own error text goes to the caller unchanged, and the caller
                        // shows it as a toast.
                        errorResponse.error(response.body().getError());
                    }


                }
                else {
                    errorResponse.error("خطا در اتصال با سرور بار دیگر تلاش فرمایید");
                }
            }

            @Override
            public void onFailure(Call<ServerData.login> call, Throwable t) {
                errorResponse.error("خطا در اتصال با سرور بار دیگر تلاش فرمایید");
            }
        };

        // enqueue runs the request off the calling thread and delivers onResponse or onFailure
        // later, so Login returns before any result is known.
        call.enqueue(callback);
    }

    /**
     * Same flow as Login, except that the extra name is sent first, ahead of the stored phone and
     * code_meli; a successful registration leaves the user logged in the same way.
     */
    public void Register(String name, ErrorResponse errorResponse){
        Retrofit retrofit = NetworkClient.getRetrofit();
        final ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        Call<ServerData.register> call = apiInterface.register(name,mobile, code_meli);

        Callback<ServerData.register> callback = new Callback<ServerData.register>() {
            @Override
            public void onResponse(Call<ServerData.register> call, Response<ServerData.register> response) {
                if(response.isSuccessful()){

                    if(response.body().getAuth().equals("ok")){
                        infoAction.SetInfo(response.body().getToken(), response.body().getUserName(), mobile,0);

                        Intent intent = new Intent(context, MapsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }else {
                        errorResponse.error(response.body().getError());
                    }



                }
                else {
                    errorResponse.error("خطا در اتصال با سرور بار دیگر تلاش فرمایید");
                }
            }

            @Override
            public void onFailure(Call<ServerData.register> call, Throwable t) {
                errorResponse.error("خطا در اتصال با سرور بار دیگر تلاش فرمایید");
            }
        };

        call.enqueue(callback);
    }

    // Validate Input

    public static boolean validateMobile(Context context,String editmobile) {
        // Accepts digits only, in two forms: 11 characters starting with "09", or 10 characters
        // starting with "9". For example "9123456789" passes and "8123456789" is rejected. Each
        // rejection shows its own toast here, so callers only need to mark the field.
        if (editmobile.isEmpty()) {
            ActionClass.CustomToast(context,"لطفا شماره تلفن همراه را وارد نمایید");
            return false;
        } else {
            // The pattern needs at least one character and digits only, so a leading plus sign or
            // any spaces fail here before the length checks run.
            String numberPattern = "[0-9]+";
            if (editmobile.matches(numberPattern)) {
                if (editmobile.length() == 11) {
                    if(editmobile.substring(0,2).equals("09")) {
                        return true;
                    }else {
                        ActionClass.CustomToast(context,"شماره تلفن همراه وارد شده معتبر نمی باشد.");
                        return false;
                    }

                }else if(editmobile.length() == 10) {
                    if(editmobile.substring(0,1).equals("9")) {
                        return true;
                    }else {
                        ActionClass.CustomToast(context,"شماره تلفن همراه وارد شده معتبر نمی باشد.");
                        return false;
                    }

                }
                else
                {
                    ActionClass.CustomToast(context,"شماره تلفن همراه وارد شده معتبر نمی باشد.");
                    return false;
                }





            } else {
                ActionClass.CustomToast(context,"شماره تلفن همراه را به درستی وارد نمایید");
                return false;
            }
        }
    }

    /**
     * Checks the length and check digit of a 10-digit code and shows no toast. Ten characters that
     * are not all digits return false.
     */
    public static boolean validationCodeMeli(String code) {

        int L = code.length();

        if (L != 10 || !code.matches("[0-9]+"))
            return false;

        // Ten digits always fit in a long, and leading zeros are not lost, because the loop below
        // fills all ten slots.
        long c = Long.parseLong(code);

        byte[] d = new byte[10];
        for (int i = 0; i < 10; i++) {
            // d[0] ends up as the last character and d[9] as the first, since each pass takes the
            // lowest remaining decimal digit.
            d[i] = (byte) (c % 10);
            c /= 10;
        }
        // make validation
        int s = 0;
        // The first nine characters get weights 10 down to 2, and d[0] is left out as the check
        // digit. For "1234567891" the sum is 1*10+2*9+...+9*2 = 210, and 210 % 11 = 1.
        for (int i = 9; i > 0; i--) {
            s += d[i] * (i + 1);
        }
        s %= 11;

        // A remainder below 2 must equal the check digit itself; otherwise the check digit must be
        // 11 minus the remainder. In the example s is 1 and the last character is 1, so the code
        // passes.
        return s < 2 ? d[0] == s : d[0] == 11 - s;
    }

    // --- interface Listener
    public interface ErrorResponse{
        /**
         * Called with a message to show, from the network callback, on every path except a
         * successful login or registration.
         */
        void  error(String error);
    }
}
