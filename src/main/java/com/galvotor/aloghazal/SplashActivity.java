/*
 * Startup gate that checks the app version with the server, then routes the user by stored token
 * and connectivity. CheckVersion runs first; on "no_update", or when the user declines the update,
 * it calls GoToMain. GoToMain sends users without a token to MainActivity and sends users with one
 * through CheckToken to MapsActivity. A server error, network failure or offline state hides the
 * spinner and shows the refresh button, whose click starts again from CheckVersion.
 */
package com.galvotor.aloghazal;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.SpinKitView;
import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Action.ShowAlert;
import com.galvotor.aloghazal.Server.ApiInterface;
import com.galvotor.aloghazal.Server.NetworkClient;
import com.galvotor.aloghazal.Server.ServerData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SplashActivity extends AppCompatActivity {

    /**
     * Only one of the spinner and the refresh button is visible at a time, and every outcome below
     * swaps them.
     */
    SpinKitView progress_splash ;
    LinearLayout linear_refresh ;
    ShowAlert showAlert ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // Must run before CheckVersion, since the callbacks toggle the views looked up there.
        Cast();

        // Created before the first request so the dialog paths in any callback can use it.
        showAlert = new ShowAlert(this);

        CheckVersion();



    }

    void Cast () {

        linear_refresh = findViewById(R.id.linear_refresh) ;
        progress_splash = findViewById(R.id.progress_splash) ;

        linear_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the button while the check runs means it cannot be tapped again until a
                // new result arrives.
                linear_refresh.setVisibility(View.GONE);
                progress_splash.setVisibility(View.VISIBLE);

                CheckVersion();

            }
        });

    }

    void CheckVersion () {

        Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The app's own version is sent as fixed text, and the server answers with a plain text
        // field.
        Call<ServerData.Update> call = apiInterface.checkVersion("1.0.1");
        Callback<ServerData.Update> callback  = new Callback<ServerData.Update>() {
            @Override
            public void onResponse(Call<ServerData.Update> call, Response<ServerData.Update> response) {

                if (response.isSuccessful()){

                    // Only the exact text "no_update" skips the dialog; any other text, including
                    // a different case, leads to the update prompt.
                    if (response.body().getText().equals("no_update")){

                        GoToMain();

                    }else {

                        // any other text is the download link of the new version
                        showAlert.AlertDialog("update" , null , new ShowAlert.ClickOfLinear() {
                            @Override
                            public void linear_right(Dialog dialog) {

                                // The link is read from the same response captured by this
                                // callback.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getText()));
                                startActivity(browserIntent);


                            }

                            @Override
                            public void linear_left(Dialog dialog) {

                                // Declining the update carries on with startup as if none were
                                // available.
                                GoToMain();


                            }
                        });

                    }

                }else {

                    // isSuccessful is false for any non-2xx status, which is handled the same way
                    // as a network failure.
                    linear_refresh.setVisibility(View.VISIBLE);
                    progress_splash.setVisibility(View.GONE);

                }

            }

            // On a network failure, as on a server error, the spinner is swapped for the refresh
            // button; nothing is retried automatically.
            @Override
            public void onFailure(Call<ServerData.Update> call, Throwable t) {

                linear_refresh.setVisibility(View.VISIBLE);
                progress_splash.setVisibility(View.GONE);

            }
        };
        call.enqueue(callback);

    }

    void CheckToken () {

        Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Sends the token stored by InfoAction; the reply body is read as a plain string.
        Call<String> call = apiInterface.checkToken(new InfoAction(this).GetInfo("token"));
        Callback<String> callback = new Callback<String>() {


            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    // Only the exact replies "failed" and "catch" count as a rejected token; any
                    // other successful body is accepted.
                    if (response.body().equals("failed") || response.body().equals("catch")){

                        linear_refresh.setVisibility(View.VISIBLE);
                        progress_splash.setVisibility(View.GONE);

                        // The right button exits the app, while the left closes the dialog and
                        // repeats only the token check, not the version check.
                        showAlert.AlertDialog("auth" , null , new ShowAlert.ClickOfLinear() {
                            @Override
                            public void linear_right(Dialog dialog) {

                                new InfoAction(SplashActivity.this).ExitApp();

                            }

                            @Override
                            public void linear_left(Dialog dialog) {

                                dialog.dismiss();
                                CheckToken();

                            }
                        });

                    }else {

                        Intent intent = new Intent(SplashActivity.this , MapsActivity.class) ;
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent) ;
                        overridePendingTransition(R.anim.enter , R.anim.exit);
                        // finish() removes the splash so Back from the map screen does not return
                        // to it.
                        finish();

                    }

                }else {

                    // A non-2xx reply leaves the user on the refresh button, which restarts from
                    // the version check.
                    linear_refresh.setVisibility(View.VISIBLE);
                    progress_splash.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                linear_refresh.setVisibility(View.VISIBLE);
                progress_splash.setVisibility(View.GONE);

            }
        };
        call.enqueue(callback);

    }

    void AlertInternet () {

        showAlert.AlertDialog("wifi", null, new ShowAlert.ClickOfLinear() {
            @Override
            public void linear_right(Dialog dialog) {

                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);

                dialog.dismiss();

            }

            @Override
            public void linear_left(Dialog dialog) {
                Intent intent = null;
                // The data usage screen is opened only from Android P on; on older versions intent
                // stays null and the button just closes the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent = new Intent(Settings.ACTION_DATA_USAGE_SETTINGS);

                }
                if (intent != null) {
                    startActivity(intent);
                }

                dialog.dismiss();

            }
        });


    }

    void GoToMain () {

        // Compares the stored token with the text "null", not with a Java null; any other stored
        // value goes through CheckToken.
        if (!new InfoAction(this).GetInfo("token").equals("null")){

            // Connectivity is checked locally first, so no token request is sent while offline.
            if (!ActionClass.internetConnection(this)) {

                linear_refresh.setVisibility(View.VISIBLE);
                progress_splash.setVisibility(View.GONE);

                AlertInternet();

            }else {

                CheckToken();

            }

        }else {


            // Without a token no server call is made; only local connectivity decides between the
            // start screen and the offline prompt.
            if (ActionClass.internetConnection(this)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            } else {

                linear_refresh.setVisibility(View.VISIBLE);
                progress_splash.setVisibility(View.GONE);

                AlertInternet();
            }

        }

    }

}
