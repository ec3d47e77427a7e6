/*
 * Runs a two-step delivery request on a Google Map. The user places an origin marker (m1) and
 * confirms it, then places a destination marker (m2) and confirms that. The flags set_latlng1 and
 * set_latlng2 record which step is active. The camera listeners, marker taps, get_service and
 * onBackPressed all read and change them. After both points are confirmed, GetPrice asks
 * ApiSetService for prices, the option sheet can raise total_price for a back path, and
 * SetServicePiek or SetServiceBike posts a JSON request. RestNewService then returns the screen to
 * the origin step.
 */
package com.galvotor.aloghazal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.android.SphericalUtil;
import com.galvotor.aloghazal.Action.ActionClass;
import com.galvotor.aloghazal.Action.CustomTypefaceSpan;
import com.galvotor.aloghazal.Action.InfoAction;
import com.galvotor.aloghazal.Action.SetAnimation;
import com.galvotor.aloghazal.Action.SetPermission;
import com.galvotor.aloghazal.Action.ShowAlert;
import com.galvotor.aloghazal.Main.ApiSetService;
import com.galvotor.aloghazal.Main.MapAction;
import com.galvotor.aloghazal.Main.SearchLayout.AdapterSearch;
import com.galvotor.aloghazal.Main.SearchLayout.DataModelSearch;
import com.galvotor.aloghazal.Main.Services.ListServiceActivity;
import com.galvotor.aloghazal.Server.ServerData;
import com.galvotor.aloghazal.Services.ResponseService;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives three kinds of callback: map readiness from the map fragment, item taps from the
 * drawer, and location fixes once set_location has registered this activity with the
 * LocationManager.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener, LocationListener {

    /**
     * Stays null until onMapReady runs, so every listener that touches the map is registered only
     * from onMapReady.
     */
    private GoogleMap mMap;
    /**
     * Supplies the marker icon bitmaps through createIcon and the last known user position through
     * getUserLocation.
     */
    MapAction mapAction;

    RelativeLayout layout_search_point,rel_set_service, Rel_piek, rel_stop_time, rel_security_product, layout_set_details, layout_set_option, rel_item_loaded, rel_item_loading, Rel_bike, rel_root, rel_toolbar, rel_back_path;
    /**
     * m1 is created once in onMapReady and kept for the whole session. m2 is created by
     * add_marker2 at the start of the destination step and set back to null when the flow returns
     * to the origin step. onCameraIdle relies on that null to tell the two steps apart.
     */
    Marker m1;
    Marker m2;
    /**
     * Marker ids are stored so the marker click listener can tell which of the two markers was
     * tapped.
     */
    String m1_id;
    /**
     * Each flag is 1 while its step is still open and 0 once confirmed. (1,1) means picking the
     * origin, (0,1) means picking the destination, and (0,0) means choosing a service.
     * location_update stays 1 only during the origin step, so GPS fixes stop moving m1 once the
     * origin is confirmed.
     */
    int location_update = 1,set_latlng1 = 1,set_latlng2 = 1;
    String m2_id = null;
    SwitchCompat switch_back_path, switch_security_product;
    /**
     * Captured from the markers at confirmation time. MediumCamera, GetPrice and both request
     * payloads read these values, not the live marker positions.
     */
    LatLng latLng1;
    LatLng latLng2;
    CardView card_drawer_toggle,card_search_location, card_get_service, card_set_option, card_set_service;

    TextView tv_get_service, tv_text_type, cancel_set_option, tv_price_option, tv_set_service, tv_total_price_piek, tv_title, tv_price_piek, tv_price_bike;
    /**
     * back_path holds the committed choice. It changes only when the option sheet is confirmed,
     * and the switch is reset to it on cancel. doubleBackToExitPressedOnce is armed by the first
     * back press and cleared after 2000 ms.
     */
    boolean back_path,doubleBackToExitPressedOnce = false;
    FloatingActionButton my_location;
    DrawerLayout drawer;
    NavigationView navigationView;
    LinearLayout request_service, linear_request_service, linear_set_option;
    TextInputLayout layout_edit_weight;
    RecyclerView recyclerview_search;
    TextInputEditText edit_search,edit_weight_bar,edit_notes_product, edit_name_client, edit_phone_client, edit_address_client, edit_addr_customer;
    AutoCompleteTextView list_type_bar, list_price_product;

    SpinKitView progress_set_service_bike,progress_search, progress_set_service;

    /**
     * Either "piek" or "bike". It picks which base price feeds total_price, which option rows the
     * sheet shows, and whether the service card opens the details form or submits straight away.
     */
    String type_set_service = "piek";

    /**
     * Static, so one loaded Typeface is shared by all instances of this activity;
     * getIranianSansFont fills it on first use.
     */
    static Typeface iranianSansFont;

    /**
     * Only the second label makes the weight field visible and mandatory. type_bar_list lets
     * SetServicePiek reject dropdown text that is not exactly one of these labels.
     */
    String type_bar[] = {"پاکت","بار"};
    List<String> type_bar_list = Arrays.asList(type_bar);

    Menu m;

    /**
     * All amounts are ints. total_price is the running total shown to the user.
     * selected_product_price keeps the last chosen item price so SetPriceProduct can swap it out.
     * back_darsad is used as a percentage of total_price, from which back_price and
     * price_with_darsad are derived.
     */
    int price_piek = 0,price_bike = 0, total_price = 0, selected_product_price = 0,back_darsad,price_with_darsad,back_price;

    boolean security_product = false;

    ShowAlert showAlert;
    /**
     * Filled from each GetPrices response. Its order matches the product dropdown, so a dropdown
     * position indexes this list directly.
     */
    List<ServerData.RatePrice> ratePriceList;
    List<String> type_price_list;

    /**
     * Stays null until set_location assigns it; onDestroy checks for null before unregistering.
     */
    LocationManager locationManager;


    /**
     * Binds the views, starts the background service, applies the custom font to the drawer menu
     * and asks for the map asynchronously. Map-dependent setup waits for onMapReady.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        startService(new Intent(this, ResponseService.class));


        // Must run before anything below, because it binds the views and click listeners that the
        // rest of the activity reads through fields.
        Cast();

        mapAction = new MapAction(this);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);

        // Titles are wrapped one by one, including items nested in submenus, because a single
        // menu-wide font setting is not used here.
        m = navigationView.getMenu();
        for (int i=0;i<m.size();i++) {
            MenuItem mi = m.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            // getSubMenu returns null for plain items, so only items that own a submenu go through
            // the inner loop.
            if (subMenu!=null && subMenu.size() >0 ) {
                for (int j=0; j <subMenu.size();j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }

            applyFontToMenuItem(mi);
        }
        MenuItemNav();

        // getMapAsync calls onMapReady on this activity later; until then mMap is null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }
    /**
     * Binds the main-screen views and wires their listeners. The detail-form views are bound later
     * by CastDetails and the option-sheet views by OpenLayoutOption, each only when that part of
     * the flow is reached.
     */
    void Cast(){
        rel_root=findViewById(R.id.rel_root);
        rel_toolbar = findViewById(R.id.rel_toolbar);
        my_location = findViewById(R.id.my_location);
        request_service = findViewById(R.id.request_service);
        rel_set_service = findViewById(R.id.rel_set_service);
        rel_item_loading = findViewById(R.id.rel_item_loading);
        rel_item_loaded = findViewById(R.id.rel_item_loaded);
        linear_set_option = findViewById(R.id.linear_set_option);
        layout_set_option = findViewById(R.id.layout_set_option);
        layout_search_point = findViewById(R.id.layout_search_point);
        Rel_piek = findViewById(R.id.Rel_piek);
        Rel_bike = findViewById(R.id.Rel_bike);
        progress_set_service_bike = findViewById(R.id.progress_set_service_bike);
        tv_price_piek = findViewById(R.id.tv_price_piek);
        tv_price_bike = findViewById(R.id.tv_price_bike);
        tv_text_type = findViewById(R.id.tv_text_type);
        showAlert = new ShowAlert(this);

        tv_title=findViewById(R.id.tv_title);
        card_drawer_toggle=findViewById(R.id.card_drawer_toggle);
        card_get_service=findViewById(R.id.card_get_service);
        tv_get_service=findViewById(R.id.tv_get_service);
        card_search_location=findViewById(R.id.card_search_location);
        card_drawer_toggle.setOnClickListener(view -> drawer.open());
        // The same button confirms the origin on its first press and the destination on its
        // second; get_service decides which from the step flags.
        card_get_service.setOnClickListener(view -> get_service());

        switch_back_path=findViewById(R.id.switch_back_path);
        switch_security_product=findViewById(R.id.switch_security_product);

        // Selecting a service type discards any committed options. RestartOption resets
        // total_price to that type's base price, clears back_path and the product price, and
        // unchecks both switches.
        Rel_bike.setOnClickListener(view -> {
            setItem("bike");
            type_set_service = "bike";
            total_price = price_bike;
            RestartOption();
        });
        Rel_piek.setOnClickListener(view -> {
            setItem("piek");
            type_set_service = "piek";
            total_price = price_piek;
            RestartOption();
        });

        card_set_service = findViewById(R.id.card_set_service);
        layout_set_details = findViewById(R.id.layout_set_details);
        // The piek type first slides up a details form showing the current total. The bike type
        // skips the form and sends the request at once.
        card_set_service.setOnClickListener(view -> {
            if (type_set_service.equals("piek")){
                // The total passes through ActionClass.GetformatInteger and then SetNumberFa
                // before a unit suffix is appended; the same formatting is used for every price
                // label here.
                tv_total_price_piek.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(total_price))) + " ریال ");
                Animation newAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up);
                layout_set_details.startAnimation(newAnimation2);
                layout_set_details.setVisibility(View.VISIBLE);
            }else {
                SetServiceBike();
            }
        });
        linear_set_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenLayoutOption();

            }
        });

        // Opens the place-search sheet. This card is made visible only after add_marker2 has
        // created m2, so the selection callback can move m2.
        card_search_location.setOnClickListener(view -> {
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up);
            layout_search_point.startAnimation(at_down2);
            layout_search_point.setVisibility(View.VISIBLE);
        });
        recyclerview_search = findViewById(R.id.recyclerview_search);
        edit_search = findViewById(R.id.edit_search);
        progress_search = findViewById(R.id.progress_search);
        // A search starts at three characters. For example, typing "ab" hides the results, and
        // typing a third character calls GetLocation. Every further keystroke at three or more
        // characters sends a new request.
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()>=3){
                    GetLocation(charSequence.toString());
                }else{
                    recyclerview_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Grabs the focused view before the request so the selection callback can hide the keyboard
     * from its window. The old results are hidden and the spinner shown until the callback
     * arrives.
     */
    void GetLocation(String filter){
        View view = this.getCurrentFocus();
        recyclerview_search.setVisibility(View.GONE);
        progress_search.setVisibility(View.VISIBLE);
        new ApiSetService(this).GetPointSearch(filter, new ApiSetService.PointSearch() {
            @Override
            public void Data(List<DataModelSearch> dataModelSearchList) {
                // An empty list hides the spinner and the list, so no rows of an earlier search
                // stay. An error hides the spinner and shows the list area.
                if (dataModelSearchList.size()>0){
                    progress_search.setVisibility(View.GONE);
                    recyclerview_search.setVisibility(View.VISIBLE);
                    // Picking a result closes the search sheet, hides the keyboard, and places the
                    // destination marker and the camera on the chosen point at zoom 16.
                    AdapterSearch adapterSearch = new AdapterSearch(MapsActivity.this, dataModelSearchList, new AdapterSearch.SelectedLocation() {
                        @Override
                        public void Point(double lat, double lng) {
                            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
                            layout_search_point.startAnimation(at_down2);
                            layout_search_point.setVisibility(View.GONE);

                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            m2.setPosition(new LatLng(lat,lng));
                            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat,lng),16));
                        }
                    });
                    recyclerview_search.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerview_search.setAdapter(adapterSearch);

                } else {
                    progress_search.setVisibility(View.GONE);
                    recyclerview_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void Error(String data) {
                // Stops the spinner and shows the result list again.
                progress_search.setVisibility(View.GONE);
                recyclerview_search.setVisibility(View.VISIBLE);
            }
        });
    }
    @SuppressLint("SetTextI18n")
    void MenuItemNav(){
        View hView =  navigationView.getHeaderView(0);
        TextView nav_text_name = hView.findViewById(R.id.nav_text_name);
        TextView nav_text_phone = hView.findViewById(R.id.nav_text_phone);
        nav_text_name.setText(new InfoAction(this).GetInfo("name"));
        nav_text_phone.setText(ActionClass.SetNumberFa(new InfoAction(this).GetInfo("mobile")));
    }
    @SuppressLint("SetTextI18n")
    void setItem(String type){
        if (type.equals("bike")){
            Rel_piek.setBackgroundColor(getResources().getColor(R.color.white));
            Rel_bike.setBackgroundColor(getResources().getColor(R.color.selected_item));
            tv_text_type.setText("درخواست الوغزال بایک");
        }else {
            Rel_bike.setBackgroundColor(getResources().getColor(R.color.white));
            tv_text_type.setText("وارد کردن جزئیات");
            Rel_piek.setBackgroundColor(getResources().getColor(R.color.selected_item));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The user cannot zoom out below level 12.
        googleMap.setMinZoomPreference(12);
        // The map's built-in button is turned off; the my_location floating button does that job
        // instead.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);

        // The location layer is turned on only when at least one of the fine or coarse location
        // permissions is held. Otherwise SetPermission.CheckPermission is called to ask for it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            SetPermission.CheckPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            mMap.setMyLocationEnabled(true);
        }

        // Fixed starting coordinate, used until a location fix or a camera drag moves m1.
        LatLng locationFirst = new LatLng(35.722125,51.335108);
        MarkerOptions markerOption1 = new MarkerOptions().position(locationFirst).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker));

        m1 = mMap.addMarker(markerOption1);
        m1_id = m1.getId();

        // Registers the camera-move listener that drags the active marker with the camera. It must
        // follow the creation of m1, which the listener uses.
        move();
        // When camera motion ends, the marker being placed switches from its "move" icon to its
        // "set" icon. While m2 is null, that marker is m1.
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                Bitmap img;
                if (m2 == null){
                    img = mapAction.createIcon("set", "origin");
                    m1.setIcon(BitmapDescriptorFactory.fromBitmap(img));
                }else {
                    img = mapAction.createIcon("set", "direction");
                    m2.setIcon(BitmapDescriptorFactory.fromBitmap(img));
                }
            }
        });
        // Tapping the marker that is being placed confirms it, like get_service. Returning true
        // consumes the tap, so the map's default marker-click behavior does not run.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener(){
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only the origin marker, and only while the origin step is open. A tap on m1
                // after confirmation does nothing.
                if (marker.getId().equals(m1_id) && set_latlng1 == 1 ) {
                    latLng1 = marker.getPosition();


                    my_location.setClickable(false);


                    // The new destination marker starts 40 m from the origin at heading 220
                    // degrees, so it never appears on top of m1.
                    LatLng m2_position = SphericalUtil.computeOffset(marker.getPosition(), 40, 220); //40=meter
                    add_marker2(m2_position);

                    set_latlng1 = 0;
                    tv_title.setText("مقصد خود را انتخاب کنید");
                    tv_get_service.setText("تایید مقصد");
                    location_update = 0;
                    card_search_location.setVisibility(View.VISIBLE);
                }else if (marker.getId().equals(m2_id) && set_latlng2 == 1){
                    latLng2 = marker.getPosition();

                    MediumCamera();

                    set_latlng2 = 0;
                    tv_title.setText("سرویس خود را انتخاب کنید");
                    request_service.setVisibility(View.GONE);
                    rel_set_service.setVisibility(View.VISIBLE);
                    GetPrice();
                    new SetAnimation(MapsActivity.this).animation(Techniques.FadeIn, rel_set_service.getId(), 1000, 0, false, null);
                    my_location.setVisibility(View.GONE);
                }
                return true;
            }
        });

        // If ActionClass.Check_GPS passes, the last known position from MapAction moves m1 and the
        // camera. If there is no known position, set_location asks for updates. If the check
        // fails, a dialog offers to open the system location settings.
        my_location.setOnClickListener(v -> {
            if (ActionClass.Check_GPS(this)){
                LatLng userLocation = mapAction.getUserLocation(locationManager);
                if (userLocation != null){
                    m1.setPosition(userLocation);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 16));
                }else{
                    set_location();
                }
            }else{
                new ShowAlert(MapsActivity.this).AlertDialog("location", null, new ShowAlert.ClickOfLinear() {
                    @Override
                    public void linear_right(Dialog dialog) {
                        Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(viewIntent);
                        dialog.dismiss();
                    }

                    @Override
                    public void linear_left(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // Starts the camera on the fixed starting point at zoom 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationFirst, 16));
    }
    /**
     * Button version of the marker-tap confirmation. The first press confirms the origin and the
     * second the destination. Once both flags are 0, further presses do nothing until
     * onBackPressed or RestNewService reopens a step.
     */
    void get_service(){
        if ( set_latlng1 == 1 ){
            latLng1 =m1.getPosition();

            my_location.setClickable(false);

            // Same 40 m offset at heading 220 degrees as the marker-tap path, so both ways of
            // confirming place m2 identically.
            LatLng m2_position = SphericalUtil.computeOffset(m1.getPosition(), 40, 220); //40=meter
            add_marker2(m2_position);

            set_latlng1 = 0;
            tv_title.setText("مقصد خود را انتخاب کنید");
            tv_get_service.setText("تایید مقصد");
            card_search_location.setVisibility(View.VISIBLE);
            location_update = 0;
        }else if ( set_latlng2 == 1 ){
            latLng2 =m2.getPosition();

            MediumCamera();

            set_latlng2 = 0;
            tv_title.setText("سرویس خود را انتخاب کنید");
            my_location.setVisibility(View.GONE);
            request_service.setVisibility(View.GONE);
            rel_set_service.setVisibility(View.VISIBLE);
            GetPrice();
            new SetAnimation(this).animation(Techniques.FadeIn, rel_set_service.getId(), 1000, 0, false, null);
        }
    }
    /**
     * Spans the whole title with the custom typeface. SPAN_INCLUSIVE_INCLUSIVE keeps the span over
     * text inserted at either end.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan(getApplicationContext(), "" ,getIranianSansFont(getApplicationContext())), 0 , mNewTitle.length(),  Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }
    /**
     * Adds a new destination marker with the "set direction" icon and records its id for the click
     * listener. Each call adds another marker to the map and moves the m2 reference to it.
     */
    private void add_marker2(LatLng run_latlng2){
        Bitmap bitmap_m2 = mapAction.createIcon("set", "direction");
        MarkerOptions markerOption2 = new MarkerOptions().position(run_latlng2).icon(BitmapDescriptorFactory.fromBitmap(bitmap_m2));

        m2 = mMap.addMarker(markerOption2);
        m2_id = m2.getId();

    }

    /**
     * Loads the font from assets only on the first call; later calls return the cached static
     * instance.
     */
    public static Typeface getIranianSansFont(Context context) {
        if (iranianSansFont == null) {
            iranianSansFont = Typeface.createFromAsset(context.getAssets(), "fonts/iranian_sans.ttf");
        }
        return iranianSansFont;
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_ticket) {showAlert.DialogSupport("off");}
        if (id == R.id.nav_security) {showAlert.DialogSupport("security");}
        if (id == R.id.nav_my_service) {
            startActivity(new Intent(this, ListServiceActivity.class));
            overridePendingTransition(R.anim.enter,R.anim.exit);
        }

        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Asks for location updates from this activity. Without either permission, it requests both
     * with code 101 and returns without registering, so the user must press the button again after
     * granting.
     */
    void set_location(){

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    101);
            return;
        }
        // The network provider is used only when enabled, but GPS is always registered. Both
        // deliver fixes at most every 5000 ms and after at least 5 m of movement.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 5, this);
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from every provider, if set_location ever ran.
        if (locationManager != null){locationManager.removeUpdates(this);}
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location.getProvider().equals(LocationManager.GPS_PROVIDER)){locationManager.removeUpdates(this);}
        if ( location_update == 1){
            LatLng user_location = new LatLng(location.getLatitude(),location.getLongitude());
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(user_location, 16));
            m1.setPosition(user_location);
        }
    }

    /**
     * While the camera moves, the marker of the open step follows the camera target with its
     * "move" icon, so it stays pinned to the map center. Once both steps are confirmed, neither
     * marker moves.
     */
    void move(){
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onCameraMove() {
                LatLng positaion = mMap.getCameraPosition().target;

                    if ( set_latlng1 == 1 ) {
                        Bitmap img = mapAction.createIcon("move", "origin");
                        m1.setIcon(BitmapDescriptorFactory.fromBitmap(img));
                        m1.setPosition(positaion);
                    }else if ( set_latlng2 == 1 ) {
                        Bitmap img = mapAction.createIcon("move", "direction");
                        m2.setIcon(BitmapDescriptorFactory.fromBitmap(img));
                        m2.setPosition(positaion);
                    }

            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back closes the topmost sheet first: details, then search, then options, then the drawer.
        // Only with none open does it step back through the map flow or exit.
        if (layout_set_details.getVisibility() == View.VISIBLE){
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
            layout_set_details.startAnimation(at_down2);
            layout_set_details.setVisibility(View.GONE);
        }else if (layout_search_point.getVisibility() == View.VISIBLE){
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
            layout_search_point.startAnimation(at_down2);
            layout_search_point.setVisibility(View.GONE);
        }else if (layout_set_option.getVisibility() == View.VISIBLE){
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
            layout_set_option.startAnimation(at_down2);
            layout_set_option.setVisibility(View.GONE);

            // Switches go back to the last committed values, so toggles made without confirming
            // the sheet are discarded.
            layout_set_option.setVisibility(View.GONE);
            switch_security_product.setChecked(security_product);
            switch_back_path.setChecked(back_path);
        }else{
            // An open drawer takes priority, and closing it consumes the press.
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
                return;
            }
            // Leaving the service panel shows the confirm button again before the step flags are
            // rolled back below.
            if (rel_set_service.getVisibility() == View.VISIBLE){
                rel_set_service.setVisibility(View.GONE);
                request_service.setVisibility(View.VISIBLE);
            }
            // From the service step back to the destination step. The max zoom is capped at 17,
            // and the camera returns to zoom 16 on m2 after MediumCamera zoomed out.
            if (set_latlng2 == 0){
                set_latlng2 = 1;
                mMap.setMaxZoomPreference(17);
                mMap.animateCamera(CameraUpdateFactory.zoomTo(16));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(m2.getPosition(), 16));
                tv_title.setText("مقصد خود را انتخاب کنید");
                tv_get_service.setText("تایید مقصد");
                my_location.setVisibility(View.VISIBLE);
                card_search_location.setVisibility(View.VISIBLE);

            }else if (set_latlng1 == 0){
                tv_title.setText("مبدا خود را انتخاب کنید");
                tv_get_service.setText("تایید مبدا");
                card_search_location.setVisibility(View.GONE);
                if (set_latlng2 == 1) {
                    m2.remove();
                    m2 = null;       // so that next time we know there is no current instance
                }
                set_latlng1 = 1;
                location_update = 1;
                mMap.setMaxZoomPreference(17);
                mMap.animateCamera(CameraUpdateFactory.zoomTo(16));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(m1.getPosition(), 16));
                my_location.setClickable(true);
            }else{
                // A second back press within 2000 ms of the first leaves the activity. The first
                // one only shows a toast and arms the flag.
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    return;
                }
                doubleBackToExitPressedOnce = true;
                ActionClass.CustomToast(MapsActivity.this,"برای خروج دوبار کلیک کنید");
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce=false;
                    }
                }, 2000);
            }
        }

    }

    /**
     * Shows the loading row, then requests both prices for the confirmed points. On success, it
     * stores the prices, resets the options, derives the back-path amounts and binds the details
     * form.
     */
    void GetPrice(){
        rel_item_loaded.setVisibility(View.GONE);
        rel_item_loading.setVisibility(View.VISIBLE);
        new ApiSetService(this).GetPrices(latLng1, latLng2, new ApiSetService.PriceBack() {
            @Override
            public void Prices(ServerData.GetPrices getPrices) {
                rel_item_loading.setVisibility(View.GONE);
                rel_item_loaded.setVisibility(View.VISIBLE);
                price_piek = getPrices.getPrice_piek();
                price_bike = getPrices.getPrice_bike();
                // RestartOption runs before back_darsad is read from this response, so the derived
                // back-path values are recomputed below once the new percentage is known.
                RestartOption();

                if (type_set_service.equals("piek")){
                    total_price = price_piek;
                }else {
                    total_price = price_bike;
                }

                ratePriceList = getPrices.getRatePriceList();
                back_darsad = getPrices.getBack_darsad();
                // Multiplication happens before integer division. For example, total_price 100000
                // with back_darsad 20 gives back_price 20000 and price_with_darsad 120000. A total
                // of 12345 at 15 gives 185175 / 100 = 1851, and the fraction is dropped.
                price_with_darsad = total_price + (total_price * back_darsad / 100);
                back_price = (total_price * back_darsad / 100);
                CastDetails();

            }

            // The spinner gives way to the message, and the flow steps back to the destination,
            // whose confirm asks for prices again.
            @Override
            public void Error(String data) {
                rel_item_loading.setVisibility(View.GONE);
                ActionClass.CustomToast(MapsActivity.this, data);
                if (rel_set_service.getVisibility() == View.VISIBLE){onBackPressed();}
            }
        });
    }
    /**
     * Binds the details form and rebuilds both dropdowns. It runs after every successful price
     * fetch, so the adapters and click listeners are replaced each time.
     */
    void CastDetails(){
        list_type_bar = findViewById(R.id.list_type_bar);
        list_price_product = findViewById(R.id.list_price_product);
        edit_notes_product = findViewById(R.id.edit_notes_product);
        edit_addr_customer = findViewById(R.id.edit_addr_customer);
        edit_name_client = findViewById(R.id.edit_name_client);
        edit_phone_client = findViewById(R.id.edit_phone_client);
        edit_address_client = findViewById(R.id.edit_address_client);
        layout_edit_weight = findViewById(R.id.layout_edit_weight);
        edit_weight_bar = findViewById(R.id.edit_weight_bar);
        linear_request_service = findViewById(R.id.linear_request_service);
        progress_set_service = findViewById(R.id.progress_set_service);
        tv_set_service = findViewById(R.id.tv_set_service);
        tv_total_price_piek = findViewById(R.id.tv_total_price_piek);

        // Builds a names array in the same order as ratePriceList, so dropdown position i maps to
        // ratePriceList.get(i) in SetPriceProduct.
        String type_price_product[] = new String[ratePriceList.size()];
        for (int i = 0; i<ratePriceList.size() ; i++){
            type_price_product[i] = ratePriceList.get(i).getName();
        }
        type_price_list = Arrays.asList(type_price_product);


        ArrayAdapter<String> adapter_bar = new ArrayAdapter<String>(this,R.layout.dropdown_menu_popup_item,type_bar);
        ArrayAdapter<String> adapter_price = new ArrayAdapter<String>(this,R.layout.dropdown_menu_popup_item,type_price_product);
        list_type_bar.setAdapter(adapter_bar);
        list_price_product.setAdapter(adapter_price);
        // Clears earlier selections. The text is then empty, so the check below always hides the
        // weight field at this point.
        list_type_bar.setText("");
        list_price_product.setText("");

        if (list_type_bar.getText().toString().equals("بار")){
            layout_edit_weight.setVisibility(View.VISIBLE);
        }else {
            layout_edit_weight.setVisibility(View.GONE);
        }

        // The weight field is shown only when the second type label is chosen.
        list_type_bar.setOnItemClickListener((adapterView, view, i, l) -> {
            if (list_type_bar.getText().toString().equals("بار")){
                layout_edit_weight.setVisibility(View.VISIBLE);
            }else {
                layout_edit_weight.setVisibility(View.GONE);
            }
        });

        list_price_product.setOnItemClickListener((adapterView, view, i, l) -> SetPriceProduct(i));

        linear_request_service.setOnClickListener(view -> SetServicePiek());//ارسال

    }
    void SetPriceProduct(int position){
        // Swaps the previous item price for the new one instead of adding. For example, a total of
        // 100000 with nothing selected becomes 105000 after choosing 5000, then 108000 after
        // switching to 8000.
        total_price = total_price - selected_product_price;
        total_price = total_price + ratePriceList.get(position).getPrice();
        selected_product_price = ratePriceList.get(position).getPrice();
        tv_total_price_piek.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(total_price))) + " ریال ");
    }

    /**
     * Checks the fields in order and stops at the first empty one, putting the error on that field
     * alone. edit_addr_customer is not checked.
     */
    boolean ValidateAll(){
        if (edit_notes_product.getText().toString().isEmpty()){
            edit_notes_product.setError("لطفا توضیحات مورد نظر را وارد نمایید");
            return false;
        }else if (edit_name_client.getText().toString().isEmpty()){
            edit_name_client.setError("لطفا نام گیرنده وارد نمایید");
            return false;
        }else if (edit_phone_client.getText().toString().isEmpty()){
            edit_phone_client.setError("لطفا شماره موبایل گیرنده وارد نمایید");
            return false;
        }else if (edit_address_client.getText().toString().isEmpty()){
            edit_address_client.setError("لطفا آدرس دقیق گیرنده وارد نمایید");
            return false;
        }

        return true;
    }

    /**
     * Hides the button text and shows a spinner, then validates in order: type label, product
     * label, weight (only for the second type label), then ValidateAll. Each failure puts back the
     * button text and stops.
     */
    void SetServicePiek(){
        tv_set_service.setVisibility(View.GONE);
        progress_set_service.setVisibility(View.VISIBLE);

        // The dropdown text must match a label exactly, so text typed by hand that is not in the
        // list fails here.
        if (type_bar_list.contains(list_type_bar.getText().toString())){
            if (type_price_list.contains(list_price_product.getText().toString())){
                if (list_type_bar.getText().toString().equals("بار")){
                    if (edit_weight_bar.getText().toString().isEmpty()){
                        edit_weight_bar.setError("لطفا وزن تقریبی بار را وارد نمایید");
                        tv_set_service.setVisibility(View.VISIBLE);
                        progress_set_service.setVisibility(View.GONE);
                    }else {
                        if (ValidateAll()){
                            JSONObject data = new JSONObject();
                            try {
                                data.put("type_service", type_set_service);
                                data.put("lat_origin", latLng1.latitude);
                                data.put("lng_origin", latLng1.longitude);
                                data.put("lat_des", latLng2.latitude);
                                data.put("lng_des", latLng2.longitude);
                                data.put("type_product", list_type_bar.getText());
                                data.put("price_product", list_price_product.getText());
                                data.put("vazn_bar", edit_weight_bar.getText().toString());
                                data.put("notes_product", edit_notes_product.getText().toString());
                                data.put("name_client", edit_name_client.getText().toString());
                                data.put("mobile_client", edit_phone_client.getText().toString());
                                data.put("address_client", edit_address_client.getText().toString());
                                data.put("addr_customer", edit_addr_customer.getText().toString());
                                data.put("back_path", back_path);
                                data.put("security_product", security_product);
                                // base_price is always price_piek in this method, while
                                // total_price also includes any back path and product price.
                                data.put("base_price", price_piek);
                                data.put("back_price", back_price);
                                data.put("arzesh_price", selected_product_price);
                                data.put("total_price", total_price);

                                // The callback puts the button back first. On "success", it closes
                                // the form, resets the whole flow with RestNewService and shows
                                // the success dialog. Any other value keeps the form open and
                                // shows the error dialog.
                                new ApiSetService(this).SetService(data, type -> {
                                    tv_set_service.setVisibility(View.VISIBLE);
                                    progress_set_service.setVisibility(View.GONE);
                                    if (type.equals("success")) {
                                        Animation at_down= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
                                        layout_set_details.startAnimation(at_down);
                                        layout_set_details.setVisibility(View.GONE);
                                        RestNewService();
                                        showAlert.DialogSupport("service_success");
                                    } else {
                                        showAlert.DialogSupport("service_error");
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            tv_set_service.setVisibility(View.VISIBLE);
                            progress_set_service.setVisibility(View.GONE);
                        }
                    }
                }else {
                    // Same payload and callback as the weight branch; vazn_bar is still sent and
                    // may be empty.
                    if (ValidateAll()){
                        JSONObject data = new JSONObject();
                        try {
                            data.put("type_service", type_set_service);
                            data.put("lat_origin", latLng1.latitude);
                            data.put("lng_origin", latLng1.longitude);
                            data.put("lat_des", latLng2.latitude);
                            data.put("lng_des", latLng2.longitude);
                            data.put("type_product", list_type_bar.getText());
                            data.put("price_product", list_price_product.getText());
                            data.put("vazn_bar", edit_weight_bar.getText().toString());
                            data.put("notes_product", edit_notes_product.getText().toString());
                            data.put("name_client", edit_name_client.getText().toString());
                            data.put("mobile_client", edit_phone_client.getText().toString());
                            data.put("address_client", edit_address_client.getText().toString());
                            data.put("addr_customer", edit_addr_customer.getText().toString());
                            data.put("back_path", back_path);
                            data.put("security_product", security_product);
                            data.put("base_price", price_piek);
                            data.put("back_price", back_price);
                            data.put("arzesh_price", selected_product_price);
                            data.put("total_price", total_price);

                            new ApiSetService(this).SetService(data, type -> {
                                tv_set_service.setVisibility(View.VISIBLE);
                                progress_set_service.setVisibility(View.GONE);
                                if (type.equals("success")){
                                    Animation at_down= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
                                    layout_set_details.startAnimation(at_down);
                                    layout_set_details.setVisibility(View.GONE);
                                    RestNewService();
                                    showAlert.DialogSupport("service_success");
                                }else {
                                    showAlert.DialogSupport("service_error");
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        tv_set_service.setVisibility(View.VISIBLE);
                        progress_set_service.setVisibility(View.GONE);
                    }
                }
            }else{
                list_price_product.setError("لطفا ارزش تقریبی مرسوله خود را انتخاب کنید");
                tv_set_service.setVisibility(View.VISIBLE);
                progress_set_service.setVisibility(View.GONE);
            }
        }else{
            list_type_bar.setError("لطفا نوع مرسوله خود را انتخاب کنید");
            tv_set_service.setVisibility(View.VISIBLE);
            progress_set_service.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the bike request straight from the service card with no form. It has no product
     * fields, and arzesh_price is the string "0". Unlike SetServicePiek, success does not call
     * RestNewService, so the map stays on the service step.
     */
    void SetServiceBike(){
        tv_text_type.setVisibility(View.GONE);
        progress_set_service_bike.setVisibility(View.VISIBLE);
        JSONObject data = new JSONObject();
        try {
            data.put("type_service", type_set_service);
            data.put("lat_origin", latLng1.latitude);
            data.put("lng_origin", latLng1.longitude);
            data.put("lat_des", latLng2.latitude);
            data.put("lng_des", latLng2.longitude);
            data.put("back_path", back_path);
            data.put("base_price", price_bike);
            data.put("back_price", back_price);
            data.put("arzesh_price", "0");
            data.put("total_price", total_price);

            // Both outcomes restore the label and hide the spinner before showing the result
            // dialog.
            new ApiSetService(this).SetService(data, type -> {
                if (type.equals("success")) {
                    Animation at_down= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
                    layout_set_details.startAnimation(at_down);
                    layout_set_details.setVisibility(View.GONE);
                    showAlert.DialogSupport("service_success");
                    tv_text_type.setVisibility(View.VISIBLE);
                    progress_set_service_bike.setVisibility(View.GONE);
                } else {
                    tv_text_type.setVisibility(View.VISIBLE);
                    progress_set_service_bike.setVisibility(View.GONE);
                    showAlert.DialogSupport("service_error");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    void OpenLayoutOption(){
        Animation newAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up);
        layout_set_option.startAnimation(newAnimation2);
        layout_set_option.setVisibility(View.VISIBLE);

        rel_stop_time = findViewById(R.id.rel_stop_time);
        rel_security_product = findViewById(R.id.rel_security_product);
        TextView tv_type_service_option = findViewById(R.id.tv_type_service_option);
        ImageView img_type_option = findViewById(R.id.img_type_option);
        ImageView img_back = layout_set_option.findViewById(R.id.img_back);
        card_set_option = findViewById(R.id.card_set_option);
        cancel_set_option = findViewById(R.id.cancel_set_option);
        if (type_set_service.equals("piek")){
            rel_stop_time.setVisibility(View.GONE);
            rel_security_product.setVisibility(View.VISIBLE);
            tv_type_service_option.setText("الوغزال پیک");
            img_type_option.setImageResource(R.drawable.scooter);
        }else {
            rel_stop_time.setVisibility(View.VISIBLE);
            rel_security_product.setVisibility(View.GONE);
            tv_type_service_option.setText("الوغزال بایک");
            img_type_option.setImageResource(R.drawable.motorcycle);
        }


        tv_price_option = findViewById(R.id.tv_price_option);
        // Starts from total_price, so the preview opens at the current committed total.
        tv_price_option.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(total_price))) + " ریال ");
        // Only updates the preview label; total_price and back_path change only on confirm. For
        // example, with total 100000 and back_darsad 20, switching on shows 120000. Switching off
        // shows 120000 - 20000 = 100000, or, if the back path was already committed, 120000 -
        // 20000.
        switch_back_path.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                tv_price_option.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(price_with_darsad))) + " ریال ");
            }else {
                if (total_price < price_with_darsad){
                    tv_price_option.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(price_with_darsad - (total_price * back_darsad / 100)))) + " ریال ");
                }else {
                    tv_price_option.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(total_price - back_price))) + " ریال ");
                }
            }
        });

        // Cancel and the back arrow both close the sheet and discard unconfirmed switch changes.
        cancel_set_option.setOnClickListener(view -> {
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
            layout_set_option.startAnimation(at_down2);
            layout_set_option.setVisibility(View.GONE);

            switch_security_product.setChecked(security_product);
            switch_back_path.setChecked(back_path);
        });
        img_back.setOnClickListener(view -> {
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
            layout_set_option.startAnimation(at_down2);
            layout_set_option.setVisibility(View.GONE);

            switch_security_product.setChecked(security_product);
            switch_back_path.setChecked(back_path);
        });
        // Commits the switches. Switching on sets total_price to price_with_darsad instead of
        // adding, so confirming twice stays at 120000 in the example above. Switching off
        // subtracts back_price only if back_path was on, so repeated off-confirms never subtract
        // twice.
        card_set_option.setOnClickListener(view -> {
            Animation at_down2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down);
            layout_set_option.startAnimation(at_down2);
            layout_set_option.setVisibility(View.GONE);
            if ( switch_back_path.isChecked() ){
                total_price = price_with_darsad;
                back_path = true;
                linear_set_option.setBackgroundColor(getResources().getColor(R.color.selected_item));
            }else{
                if (back_path){
                    back_path = false;
                    total_price = total_price - back_price;
                    linear_set_option.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
            security_product = switch_security_product.isChecked();
            // Only the label of the active service type is updated; the other keeps its base
            // price.
            if (type_set_service.equals("piek")){
                tv_price_piek.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(total_price))) + " ریال ");
            }else {
                tv_price_bike.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(total_price))) + " ریال ");
            }
        });
    }
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    void RestartOption(){
        linear_set_option.setBackgroundColor(getResources().getColor(R.color.white));
        if (type_set_service.equals("piek")){
            total_price = price_piek;
        }else {
            total_price = price_bike;
        }

        price_with_darsad = total_price + (back_darsad * total_price / 100);
        back_price = (back_darsad * total_price / 100);
        back_path = false;
        security_product = false;
        selected_product_price = 0;
        tv_price_piek.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(price_piek))) + " ریال ");
        tv_price_bike.setText(ActionClass.SetNumberFa(ActionClass.GetformatInteger(String.valueOf(price_bike))) + " ریال ");
        switch_back_path.setChecked(false);
        switch_security_product.setChecked(false);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        if (requestCode == 101) {
            if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    SetPermission.CheckPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                } else {
                    mMap.setMyLocationEnabled(true);
                }
            }
        }
    }

    /**
     * Centers the camera on the plain average of the two latitudes and the two longitudes. For
     * example, (10.0, 20.0) and (10.2, 20.4) give (10.1, 20.2), shown at zoom level 8.
     */
    void MediumCamera(){
        double lat_origin=latLng1.latitude;
        double lng_origin=latLng1.longitude;
        double lat_des=latLng2.latitude;
        double lng_des=latLng2.longitude;
        double lat_m=((lat_origin+lat_des)/2);
        double lng_m=((lng_origin+lng_des)/2);
        LatLng latLng=new LatLng(lat_m,lng_m);

        mMap.animateCamera(CameraUpdateFactory.zoomTo(8));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
    }

    /**
     * Runs after a successful piek submission. It clears the form and the committed options, then
     * returns the map to the origin step the same way a back press from the destination step does.
     */
    void RestNewService(){

        selected_product_price = 0;
        edit_notes_product.setText("");
        edit_name_client.setText("");
        edit_phone_client.setText("");
        edit_address_client.setText("");
        edit_addr_customer.setText("");
        back_path = false;
        security_product = false;

        // Setting this to 1 first makes the removal below always run, so the destination marker
        // from the finished request never carries over.
        set_latlng2 = 1;
        if (rel_set_service.getVisibility() == View.VISIBLE){
            rel_set_service.setVisibility(View.GONE);
            request_service.setVisibility(View.VISIBLE);
        }
        tv_title.setText("مبدا خود را انتخاب کنید");
        tv_get_service.setText("تایید مبدا");
        card_search_location.setVisibility(View.GONE);
        if (set_latlng2 == 1) {
            m2.remove();
            m2 = null;       // so that next time we know there is no current instance
        }
        set_latlng1 = 1;
        location_update = 1;
        mMap.setMaxZoomPreference(17);
        mMap.animateCamera(CameraUpdateFactory.zoomTo(16));
        // Recenters on the origin marker at zoom 16 and re-enables my_location, which was made
        // unclickable when the origin was confirmed.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(m1.getPosition(), 16));
        my_location.setClickable(true);

    }

}
