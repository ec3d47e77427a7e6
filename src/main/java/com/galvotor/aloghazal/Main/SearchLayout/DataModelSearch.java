/*
 * Holds one point-search result as plain fields with getters and setters. Nothing here checks or
 * converts values, so lat and lng stay 0.0 until they are set.
 */
package com.galvotor.aloghazal.Main.SearchLayout;

/**
 * One search result: a named point, its area (mantaghe) and its coordinates.
 */
public class DataModelSearch {

    /**
     * These fields are package-private, so code in this package can also read or write them
     * without the accessors.
     */
    String name;
    String mantaghe;
    double lat;
    double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMantaghe() {
        return mantaghe;
    }

    public void setMantaghe(String mantaghe) {
        this.mantaghe = mantaghe;
    }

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
}
