/*
 * Hosts either the login form or the registration form in one fragment container, chosen by the
 * "type" extra of the launching Intent, and sets the toolbar title to match. The back image and
 * the system back button both close the screen with a slide-down animation.
 */
package com.galvotor.aloghazal.Auth;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvotor.aloghazal.Auth.Fragments.LoginFragment;
import com.galvotor.aloghazal.Auth.Fragments.RegisterFragment;
import com.galvotor.aloghazal.R;

public class AuthActivity extends AppCompatActivity {

    TextView tv_text_toolbar;
    FragmentContainerView fragmentContainer;
    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        tv_text_toolbar = findViewById(R.id.tv_text_toolbar);
        fragmentContainer = findViewById(R.id.fragmentContainer);
        img_back = findViewById(R.id.img_back);

        String type = getIntent().getStringExtra("type");

        // Only the exact value "login" selects the login form; any other value opens registration.
        if(type.equals("login")){
            tv_text_toolbar.setText("ورود");
            openFragment("login");
        }else {
            tv_text_toolbar.setText("کاربر جدید");
            openFragment("register");
        }

        // Routed through onBackPressed so that the custom exit animation also applies to this
        // button.
        img_back.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * replace leaves at most one form in the container. Since nothing is added to the back stack,
     * back closes the activity rather than switching between forms.
     */
    void openFragment(String type){
        FragmentManager fragmentManager = getSupportFragmentManager();
        //transaction
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if(type.equals("login")){
            LoginFragment loginFragment = new LoginFragment();
            fragmentTransaction.replace(R.id.fragmentContainer, loginFragment);
            fragmentTransaction.commit();
        }else {
            RegisterFragment registerFragment = new RegisterFragment();
            fragmentTransaction.replace(R.id.fragmentContainer,registerFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must come after super so that the closing transition uses these animations instead of
        // the default ones.
        overridePendingTransition(R.anim.no_change,R.anim.slider_down);
    }
}
