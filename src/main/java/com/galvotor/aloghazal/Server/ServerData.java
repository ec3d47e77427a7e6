package com.galvotor.aloghazal.Server;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson models of the backend's JSON replies.
 */
public class ServerData {

    /** "no_update", or the download link of a newer version. */
    public static class Update {
        @SerializedName("text")
        String text;

        public String getText() {
            return text;
        }
    }

    /**
     * auth is "ok" on success, with the new token and the user's name; otherwise error holds the
     * server's message.
     */
    public static class login {
        @SerializedName("auth")
        String auth;

        @SerializedName("token")
        String token;

        @SerializedName("user_name")
        String user_name;

        @SerializedName("error")
        String error;

        public String getAuth() {
            return auth;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return user_name;
        }

        public String getError() {
            return error;
        }
    }

    /** The same reply as login. */
    public static class register extends login {
    }

    /**
     * Prices in rials. back_darsad is the percentage added for the return path, and
     * rate_price_list the declared-value brackets offered in the details form.
     */
    public static class GetPrices {
        @SerializedName("status")
        String status;

        @SerializedName("price_piek")
        int price_piek;

        @SerializedName("price_bike")
        int price_bike;

        @SerializedName("back_darsad")
        int back_darsad;

        @SerializedName("rate_price_list")
        List<RatePrice> ratePriceList;

        public String getStatus() {
            return status;
        }

        public int getPrice_piek() {
            return price_piek;
        }

        public int getPrice_bike() {
            return price_bike;
        }

        public int getBack_darsad() {
            return back_darsad;
        }

        public List<RatePrice> getRatePriceList() {
            return ratePriceList;
        }
    }

    /** One declared-value bracket: its name and the surcharge it adds. */
    public static class RatePrice {
        @SerializedName("name")
        String name;

        @SerializedName("price")
        int price;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }
    }
}
