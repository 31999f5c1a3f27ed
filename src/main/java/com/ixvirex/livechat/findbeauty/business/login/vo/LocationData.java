/*
 * Holds one located position: latitude and longitude plus the country name and code,
 * administrative area, locality and feature name. Values are filled through the setters and read
 * through the getters, with no checks. Coordinates that were never set read 0.0, and text parts
 * that were never set read null. toString joins every field, separated by commas.
 */
package com.ixvirex.livechat.findbeauty.business.login.vo;

/**
 * A located position: coordinates and the address parts a geocoder gives for them.
 */
public class LocationData {
    /**
     * Doubles default to 0.0, so an unset position cannot be told apart from the point 0,0 by
     * these fields alone.
     */
    private double latitude;
    private double longitude;
    private String countryName;
    private String countryCode;
    private String adminArea;
    private String locality;
    private String featureName;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    @Override
    public String toString() {
        // The order differs from the field order, with the code before the name: coordinates 1.5
        // and 2.5 in France with nothing else set print
        // LocationData{1.5,2.5,FR,France,null,null,null}.
        return "LocationData{" + latitude + "," + longitude + "," + countryCode + "," + countryName + "," + adminArea
                + "," + locality + "," + featureName + "}";
    }
}
