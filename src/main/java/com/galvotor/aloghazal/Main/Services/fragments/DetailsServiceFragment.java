/*
 * Shows the full details of one service entry in a fragment screen. The caller hands in a
 * DataModelListService through SetServiceData, and onCreateView inflates the layout and then runs
 * Cast, which both looks up every view and fills it from the model. The service type decides the
 * title, icon and which person's name is shown, and for the non-"piek" type several product rows
 * are hidden. Price strings go through returnPrice for display, and a static map image centred
 * between origin and destination is loaded with Glide.
 */
package com.galvotor.aloghazal.Main.Services.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Main.Services.DataModelListService;
import com.galvotor.aloghazal.R;

public class DetailsServiceFragment extends Fragment {

    View view;

    /**
     * Must be called before the fragment's view is created, because Cast reads the model during
     * onCreateView.
     */
    public void SetServiceData(DataModelListService dataModelListService){
        this.dataModelListService=dataModelListService;
    }

    DataModelListService dataModelListService;
    ImageView static_map,img_type_service;

    TextView tv_name_client;
    TextView tv_type_service,tv_type_service2;
    TextView tv_date_service;
    TextView tv_origin;
    TextView tv_des;
    TextView tv_total_price,tv_total_price2;

    RelativeLayout rel_type_bar;
    RelativeLayout rel_price_product;
    RelativeLayout rel_notes;
    RelativeLayout rel_security_product;
    RelativeLayout rel_arzesh;



    TextView tv_type_bar;
    TextView tv_price_product;
    TextView tv_notes;
    TextView tv_back_path;
    TextView tv_security_product;
    TextView tv_base_price;
    TextView tv_back_price;
    TextView tv_arzesh_price;

    TextView Tv_title;

    String type_service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container itself.
        view=inflater.inflate(R.layout.fragment_detials_service,container,false);

        // Cast needs the inflated view, so it must run after inflate and before the view is
        // returned.
        Cast();

        return view;
    }


    /**
     * Binding and filling happen together, so every lookup must finish before the model fields are
     * written into the views below.
     */
    void Cast(){

        static_map=view.findViewById(R.id.static_map);
        img_type_service=view.findViewById(R.id.img_type_service);
        tv_name_client=view.findViewById(R.id.tv_name_client);
        tv_type_service=view.findViewById(R.id.tv_type_service);
        tv_type_service2=view.findViewById(R.id.tv_type_service2);
        tv_date_service=view.findViewById(R.id.tv_date_service);
        tv_origin=view.findViewById(R.id.tv_origin);
        tv_des=view.findViewById(R.id.tv_des);
        tv_total_price=view.findViewById(R.id.tv_total_price);
        tv_total_price2=view.findViewById(R.id.tv_total_price2);

        rel_type_bar=view.findViewById(R.id.rel_type_bar);
        rel_price_product=view.findViewById(R.id.rel_price_product);
        rel_notes=view.findViewById(R.id.rel_notes);
        rel_security_product=view.findViewById(R.id.rel_security_product);
        rel_arzesh=view.findViewById(R.id.rel_arzesh);

        tv_type_bar=view.findViewById(R.id.tv_type_bar);
        tv_price_product=view.findViewById(R.id.tv_price_product);
        tv_notes=view.findViewById(R.id.tv_notes);
        tv_back_path=view.findViewById(R.id.tv_back_path);
        tv_security_product=view.findViewById(R.id.tv_security_product);
        tv_base_price=view.findViewById(R.id.tv_base_price);
        tv_back_price=view.findViewById(R.id.tv_back_price);
        tv_arzesh_price=view.findViewById(R.id.tv_arzesh_price);

        Tv_title=view.findViewById(R.id.Tv_title);

        type_service=dataModelListService.getType_service();
        // Any value other than exactly "piek", including a different case, takes the else branch.
        if (type_service.equals("piek")){
            Tv_title.setText("الوغزال پیک");
            tv_type_service.setText("الوغزال پیک");
            tv_type_service2.setText("الوغزال پیک");
            tv_name_client.setText(dataModelListService.getClient().getName());
            img_type_service.setImageResource(R.drawable.scooter);
            if (dataModelListService.isSecurity_product()){
                tv_security_product.setText("دارد");
            }else {
                tv_security_product.setText("ندارد");
            }
            tv_type_bar.setText(dataModelListService.getType_product());
            tv_price_product.setText(dataModelListService.getPrice_product());
            tv_notes.setText(dataModelListService.getNotes_product());

            tv_arzesh_price.setText(returnPrice(dataModelListService.getArzesh_price()));

        }else {
            Tv_title.setText("الوغزال بایک");
            tv_type_service.setText("الوغزال بایک");
            tv_type_service2.setText("الوغزال بایک");
            // This branch reads customer rather than client for the displayed name.
            tv_name_client.setText(dataModelListService.getCustomer().getName());
            img_type_service.setImageResource(R.drawable.motorcycle);
            // These rows hold product-only details that this branch does not fill, so they are
            // removed from the layout instead of being left blank.
            rel_security_product.setVisibility(View.GONE);
            rel_type_bar.setVisibility(View.GONE);
            rel_price_product.setVisibility(View.GONE);
            rel_notes.setVisibility(View.GONE);
            rel_arzesh.setVisibility(View.GONE);
        }

        // Date and time are converted separately with SetNumberFa and joined with " - " into one
        // line.
        String date_service= ActionClass.SetNumberFa(dataModelListService.getDate_service())+
                " - "+
                ActionClass.SetNumberFa(dataModelListService.getTime_service());

        tv_date_service.setText(date_service);

        // The return price uses the model value only when back_path is true; otherwise the shown
        // price is returnPrice("0").
        if (dataModelListService.isBack_path()){
            tv_back_path.setText("دارد");
            tv_back_price.setText(returnPrice(dataModelListService.getBack_price()));
        }else {
            tv_back_path.setText("ندارد");
            tv_back_price.setText(returnPrice("0"));
        }

        tv_origin.setText(dataModelListService.getOrigin().getAddress());
        tv_des.setText(dataModelListService.getDes().getAddress());
        tv_base_price.setText(returnPrice(dataModelListService.getBase_price()));
        tv_total_price.setText(returnPrice(dataModelListService.getTotal_price()));
        // Total price fills two separate views with the same formatted text.
        tv_total_price2.setText(returnPrice(dataModelListService.getTotal_price()));

        // Uses getContext, so the fragment must be attached when Cast runs; centerCrop fills the
        // image view with the square map.
        Glide.with(getContext())
                .load(StaticMapUrl(dataModelListService))
                .centerCrop()
                .into(static_map);
    }

    /** The static map image of a service, as the details and each row of the list show it. */
    public static String StaticMapUrl(DataModelListService dataModelListService){
        // With an origin lat of 35.70 and a destination lat of 35.80, lat_m becomes 35.75;
        // longitudes are averaged the same way.
        double lat_origin=dataModelListService.getOrigin().getLat();
        double lng_origin=dataModelListService.getOrigin().getLng();
        double lat_des=dataModelListService.getDes().getLat();
        double lng_des=dataModelListService.getDes().getLng();

        // static map is centred midway between origin and destination
        double lat_m=(lat_origin+lat_des)/2;
        double lng_m=(lng_origin+lng_des)/2;

        // The URL asks for a 400x400 light-style image at zoom 10 on the midpoint, with one
        // default marker at the origin and one at the destination, separated by "|".
        return "https://api.cedarmaps.com/v1/static/light/"+lat_m+","+lng_m+",10/400x400?access_token=YOUR_CEDARMAPS_ACCESS_TOKEN&markers=marker-default|"+lat_origin+","+lng_origin+"|marker-default|"+lat_des+","+lng_des;
    }

    /**
     * Formats a raw price by passing it through ActionClass.GetformatInteger, then SetNumberFa,
     * and appending a fixed unit suffix; every price view in this screen goes through it.
     */
    String returnPrice(String price){

        return ActionClass.SetNumberFa(ActionClass.GetformatInteger(price))+" ریال ";
    }

}
