/*
 * A plain Jackson bean for any invoice party; four fields keep their field names as JSON keys,
 * while the name, description and address are renamed to snake_case, and the address is nested as
 * its own object.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A party of an invoice: supplier, customer, payee or tax representative.
 */
public class Party {

    @JsonProperty("party_name")
    private String partyName;

    /**
     * Left unannotated, so the key is tin as it stands.
     */
    private String tin;

    private String email;

    private String telephone;

    @JsonProperty("business_description")
    private String businessDescription;

    /**
     * The setter keeps the very object it is given, so one address passed to several parties is
     * shared, not copied.
     */
    @JsonProperty("postal_address")
    private PostalAddress postalAddress;

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public PostalAddress getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(PostalAddress postalAddress) {
        this.postalAddress = postalAddress;
    }
}
