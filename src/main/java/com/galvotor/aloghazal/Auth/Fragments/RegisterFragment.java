/*
 * Shows the registration form and checks the name, family name, phone and code_meli in that order,
 * then sends the joined name with the other two fields to ApiAuth.Register. The checks stop at the
 * first failing field, which gets an error mark. Each failure except the phone also gets a toast
 * shown here, because validateMobile shows its own. The label and spinner on the button swap the
 * same way as on the login form.
 */
package com.galvotor.aloghazal.Auth.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Auth.ApiAuth;
import com.galvotor.aloghazal.R;

public class RegisterFragment extends Fragment {

    View view;
    CardView card_register;
    TextView tv_card_text;
    /**
     * The two name fields are never sent on their own; they are joined into one string before the
     * request.
     */
    TextInputEditText edit_name, edit_nameFamily, edit_phone, edit_code_meli;
    SpinKitView progress_register;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register, container, false);
        Cast();

        return view;
    }

    void Cast() {
        card_register = view.findViewById(R.id.card_register);
        tv_card_text = view.findViewById(R.id.tv_card_text);
        progress_register = view.findViewById(R.id.progress_register);
        edit_name = view.findViewById(R.id.edit_name);
        edit_nameFamily = view.findViewById(R.id.edit_nameFamily);
        edit_phone = view.findViewById(R.id.edit_phone);
        edit_code_meli = view.findViewById(R.id.edit_code_meli);

        // Progress is shown first, so each rejecting branch below restores the label with
        // ShowText.
        card_register.setOnClickListener(view -> {
            ShowProgress();
            RegisterProgress();
        });
    }

    void ShowProgress() {
        tv_card_text.setVisibility(View.GONE);
        progress_register.setVisibility(View.VISIBLE);
    }

    void ShowText() {
        progress_register.setVisibility(View.GONE);
        tv_card_text.setVisibility(View.VISIBLE);
    }

    void RegisterProgress(){
        String name = edit_name.getText().toString();
        String family = edit_nameFamily.getText().toString();

        // A name passes only with three or more characters, so "ab" is rejected. Spaces count as
        // characters, since nothing trims the text.
        if(!name.isEmpty() && name.length() >= 3){
            if(!family.isEmpty() && family.length() >= 3){
                if(ApiAuth.validateMobile(getContext(),edit_phone.getText().toString())){
                    if(ApiAuth.validationCodeMeli(edit_code_meli.getText().toString())){

                        String mobile = edit_phone.getText().toString();
                        String code_meli = edit_code_meli.getText().toString();


                        // With "abc" and "defg" the server receives "abc defg" as a single name.
                        String full_name = name + " " + family;

                        ApiAuth apiAuth = new ApiAuth(getContext(), mobile,code_meli);
                        // Errors reach this callback later, once the network answers. On success
                        // ApiAuth finishes the hosting activity instead, so the spinner is not
                        // reset.
                        apiAuth.Register(full_name, new ApiAuth.ErrorResponse() {
                            @Override
                            public void error(String error) {
                                ShowText();
                                ActionClass.CustomToast(getContext(),error);
                            }
                        });

                    }else {
                        ShowText();
                        edit_code_meli.setError("کد ملی صحیح نمیباشد");
                        ActionClass.CustomToast(getContext(),"کد ملی شما صحیح نمیباشد");
                    }

                }else {
                    // No toast here, because validateMobile has already shown one explaining the
                    // rejection.
                    edit_phone.setError("شماره تلفن همراه صحیح نمیباشد");
                    ShowText();
                }
            }else {
                ActionClass.CustomToast(getContext(),"لطفا نام خانوادگی خود را به درستی وارد کنید");
                edit_nameFamily.setError("نام خانوادگی صحیح نمیباشد");
                ShowText();
            }
        }else {
            ActionClass.CustomToast(getContext(),"لطفا نام خود را به درستی وارد کنید");
            edit_name.setError("نام صحیح نمیباشد");
            ShowText();
        }
    }
}
