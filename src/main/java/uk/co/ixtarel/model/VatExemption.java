/*
 * Mutable holder for five VAT exemption strings: heading, harmonized system code, tariff category,
 * tariff and description. Three of them use snake_case keys through @JsonProperty, while tariff
 * and description are keyed by their own names. The class declares no constructor, so the implicit
 * no-argument one creates an instance with every field null.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VatExemption {

    @JsonProperty("heading_no")
    private String headingNo;

    @JsonProperty("harmonized_system_code")
    private String harmonizedSystemCode;

    @JsonProperty("tariff_category")
    private String tariffCategory;

    private String tariff;

    private String description;

    public String getHeadingNo() {
        return headingNo;
    }

    public void setHeadingNo(String headingNo) {
        this.headingNo = headingNo;
    }

    public String getHarmonizedSystemCode() {
        return harmonizedSystemCode;
    }

    public void setHarmonizedSystemCode(String harmonizedSystemCode) {
        this.harmonizedSystemCode = harmonizedSystemCode;
    }

    public String getTariffCategory() {
        return tariffCategory;
    }

    public void setTariffCategory(String tariffCategory) {
        this.tariffCategory = tariffCategory;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
