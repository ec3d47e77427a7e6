/*
 * Shows the login form, checks the phone and code_meli on the device and, if both pass, hands them
 * to ApiAuth.Login. On a tap the button swaps its label for a spinner. Each local rejection and
 * each error reported back by ApiAuth swaps the label back, while a successful login leaves the
 * spinner showing as the hosting activity finishes.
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

public class LoginFragment extends Fragment {

    View view;
    CardView card_login;
    TextView tv_card_text;
    TextInputEditText edit_phone, edit_code_meli;
    SpinKitView progress_login;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_login, container, false);
        // Must run after inflation, because Cast looks its views up inside the inflated layout.
        Cast();

        return view;
    }

    void Cast() {
        card_login = view.findViewById(R.id.card_login);
        tv_card_text = view.findViewById(R.id.tv_card_text);
        progress_login = view.findViewById(R.id.progress_login);
        edit_phone = view.findViewById(R.id.edit_phone);
        edit_code_meli = view.findViewById(R.id.edit_code_meli);

        // The spinner is shown before any check runs, so every failing branch in LoginProgress has
        // to call ShowText to restore the label.
        card_login.setOnClickListener(view -> {
            ShowProgress();
            LoginProgress();
        });
    }

    void ShowProgress() {
        tv_card_text.setVisibility(View.GONE);
        progress_login.setVisibility(View.VISIBLE);
    }

    void ShowText() {
        progress_login.setVisibility(View.GONE);
        tv_card_text.setVisibility(View.VISIBLE);
    }


    void LoginProgress(){
        // validateMobile shows its own toast on failure, so its else branch only marks the field;
        // validationCodeMeli shows none, hence the extra toast in the code_meli branch.
        if(ApiAuth.validateMobile(getContext(),edit_phone.getText().toString())){
            if(ApiAuth.validationCodeMeli(edit_code_meli.getText().toString())){

                String mobile = edit_phone.getText().toString();
                String code_meli = edit_code_meli.getText().toString();

                ApiAuth apiAuth = new ApiAuth(getContext(), mobile,code_meli);
                // The callback runs later, after the network answer, and the Context from
                // getContext is handed to ApiAuth, which finishes it as an Activity on success.
                apiAuth.Login(message -> {
                    ShowText();
                    ActionClass.CustomToast(getContext(),message);
                });

            }else {
                ShowText();
                edit_code_meli.setError("کد ملی صحیح نمیباشد");
                ActionClass.CustomToast(getContext(),"کد ملی شما صحیح نمیباشد");
            }

        }else {
            edit_phone.setError("شماره تلفن همراه صحیح نمیباشد");
            ShowText();
        }
    }
}
