/*
 * A plain Jackson bean nested under postal_address in a party; three fields are renamed to
 * snake_case keys and country keeps its own name.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Postal address of a party.
 */
public class PostalAddress {

    @JsonProperty("street_name")
    private String streetName;

    @JsonProperty("city_name")
    private String cityName;

    @JsonProperty("postal_zone")
    private String postalZone;

    private String country;

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPostalZone() {
        return postalZone;
    }

    public void setPostalZone(String postalZone) {
        this.postalZone = postalZone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
