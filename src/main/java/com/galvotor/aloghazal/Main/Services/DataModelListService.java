/*
 * Gson-mapped record for one service entry in the list response, with nested Client and Locations
 * types for the people and the two endpoints. Each field is bound to a JSON key through
 * SerializedName, so Java names can be changed freely but the annotation strings must match the
 * server. DetailsServiceFragment reads this model to fill its screen and to build the static map
 * URL from the origin and destination coordinates. Prices, dates and times stay as raw strings
 * here; formatting happens in the fragment.
 */
package com.galvotor.aloghazal.Main.Services;

import com.google.gson.annotations.SerializedName;

public class DataModelListService {

    /**
     * Read as the displayed name when type_service is "piek"; for any other type the fragment
     * reads customer instead, so only the one matching the type needs to be present.
     */
    @SerializedName("client")
    Client client;

    @SerializedName("customer")
    Client customer;

    /**
     * Compared against "piek" by the fragment to pick the layout branch, and a missing value makes
     * that comparison fail on null.
     */
    @SerializedName("type_service")
    String type_service;

    /**
     * Primitive booleans fall back to false when the key is absent from the JSON, so a missing
     * back_path shows as no return trip.
     */
    @SerializedName("back_path")
    boolean back_path;

    @SerializedName("security_product")
    boolean security_product;

    /**
     * Origin and des both supply lat, lng and address; the coordinates feed the map URL and the
     * addresses fill the two location rows.
     */
    @SerializedName("origin")
    Locations origin;

    @SerializedName("des")
    Locations des;

    /**
     * Kept as a string and passed through returnPrice in the fragment rather than parsed here.
     */
    @SerializedName("total_price")
    String total_price;

    /**
     * The date and time arrive separately and are joined with " - " for display.
     */
    @SerializedName("date_service")
    String date_service;

    @SerializedName("time_service")
    String time_service;

    @SerializedName("type_product")
    String type_product;

    @SerializedName("price_product")
    String price_product;

    @SerializedName("vazn_bar")
    String vazn_bar;

    @SerializedName("notes_product")
    String notes_product;

    /**
     * Only displayed on the "piek" branch; the other branch hides its row.
     */
    @SerializedName("arzesh_price")
    String arzesh_price;

    @SerializedName("base_price")
    String base_price;

    /**
     * Shown only when back_path is true; otherwise the fragment displays a price built from "0"
     * regardless of this value.
     */
    @SerializedName("back_price")
    String back_price;


    public String getType_service() {
        return type_service;
    }

    public void setType_service(String type_service) {
        this.type_service = type_service;
    }

    public DataModelListService.Locations getOrigin() {
        return origin;
    }

    public void setOrigin(DataModelListService.Locations origin) {
        this.origin = origin;
    }

    public DataModelListService.Locations getDes() {
        return des;
    }

    public void setDes(DataModelListService.Locations des) {
        this.des = des;
    }

    public DataModelListService.Client getClient() {
        return client;
    }

    public void setClient(DataModelListService.Client client) {
        this.client = client;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getDate_service() {
        return date_service;
    }

    public void setDate_service(String date_service) {
        this.date_service = date_service;
    }


    public DataModelListService.Client getCustomer() {
        return customer;
    }

    public void setCustomer(DataModelListService.Client customer) {
        this.customer = customer;
    }

    public String getType_product() {
        return type_product;
    }

    public void setType_product(String type_product) {
        this.type_product = type_product;
    }

    public String getPrice_product() {
        return price_product;
    }

    public void setPrice_product(String price_product) {
        this.price_product = price_product;
    }

    public String getVazn_bar() {
        return vazn_bar;
    }

    public void setVazn_bar(String vazn_bar) {
        this.vazn_bar = vazn_bar;
    }

    public String getNotes_product() {
        return notes_product;
    }

    public void setNotes_product(String notes_product) {
        this.notes_product = notes_product;
    }

    public boolean isBack_path() {
        return back_path;
    }

    public void setBack_path(boolean back_path) {
        this.back_path = back_path;
    }

    public boolean isSecurity_product() {
        return security_product;
    }

    public void setSecurity_product(boolean security_product) {
        this.security_product = security_product;
    }

    public String getBase_price() {
        return base_price;
    }

    public void setBase_price(String base_price) {
        this.base_price = base_price;
    }

    public String getBack_price() {
        return back_price;
    }

    public void setBack_price(String back_price) {
        this.back_price = back_price;
    }

    public String getArzesh_price() {
        return arzesh_price;
    }

    public void setArzesh_price(String arzesh_price) {
        this.arzesh_price = arzesh_price;
    }

    public String getTime_service() {
        return time_service;
    }

    public void setTime_service(String time_service) {
        this.time_service = time_service;
    }

    /**
     * Name and mobile of a party to the service, used for both the client and customer keys.
     */
    public static class Client{

        @SerializedName("name")
        String name;

        @SerializedName("mobile")
        String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }

    /**
     * A geographic point plus its address; lat and lng default to 0.0 if the JSON omits them,
     * which would put that marker at 0,0 on the map.
     */
    public static class Locations{

        @SerializedName("lat")
        double lat;

        @SerializedName("lng")
        double lng;

        @SerializedName("address")
        String address;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
