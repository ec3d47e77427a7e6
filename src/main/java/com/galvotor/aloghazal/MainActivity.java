/*
 * Landing screen with two cards that both open AuthActivity. The "type" extra is set to "login" or
 * "register", so one activity serves both flows. Each launch slides the new screen up while this
 * one stays in place.
 */
package com.galvotor.aloghazal;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galvotor.aloghazal.Auth.AuthActivity;

public class MainActivity extends AppCompatActivity {

    CardView card_login , card_register ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below find no cards.
        setContentView(R.layout.activity_main);

        card_login = findViewById(R.id.card_login) ;
        card_register = findViewById(R.id.card_register) ;


        card_login.setOnClickListener(view -> {

            startActivity(new Intent(this , AuthActivity.class).putExtra("type","login"));
            // The transition is called right after startActivity so it applies to that launch.
            this.overridePendingTransition(R.anim.slider_up , R.anim.no_change);

        });


        card_register.setOnClickListener(view -> {

            startActivity(new Intent(this , AuthActivity.class).putExtra("type","register"));
            this.overridePendingTransition(R.anim.slider_up , R.anim.no_change);

        });


    }

}
