/*
 * Value object for a price, read from or written to JSON under snake_case keys such as
 * price_amount. Instances come either from Jackson, through the no-argument constructor and the
 * public setters, or from code, through the nested Builder. All three fields are nullable wrappers
 * and nothing is checked, so a missing key or an unset builder value simply leaves null.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Price {

    @JsonProperty("price_amount")
    private Double priceAmount;

    @JsonProperty("base_quantity")
    private Double baseQuantity;

    @JsonProperty("price_unit")
    private String priceUnit;

    // Required by Jackson for deserialization
    public Price() {}

    /**
     * Copies the builder's current values once, so builder calls made afterwards do not change
     * this instance.
     */
    private Price(Builder builder) {
        this.priceAmount = builder.priceAmount;
        this.baseQuantity = builder.baseQuantity;
        this.priceUnit = builder.priceUnit;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Getters and setters
    public Double getPriceAmount() { return priceAmount; }
    public void setPriceAmount(Double priceAmount) { this.priceAmount = priceAmount; }
    public Double getBaseQuantity() { return baseQuantity; }
    public void setBaseQuantity(Double baseQuantity) { this.baseQuantity = baseQuantity; }
    public String getPriceUnit() { return priceUnit; }
    public void setPriceUnit(String priceUnit) { this.priceUnit = priceUnit; }

    public static class Builder {
        private Double priceAmount;
        private Double baseQuantity;
        private String priceUnit;

        public Builder priceAmount(Double priceAmount) { this.priceAmount = priceAmount; return this; }
        public Builder baseQuantity(Double baseQuantity) { this.baseQuantity = baseQuantity; return this; }
        public Builder priceUnit(String priceUnit) { this.priceUnit = priceUnit; return this; }

        /**
         * Each call returns a new Price, so one builder can produce several instances with the
         * same values.
         */
        public Price build() {
            return new Price(this);
        }
    }
}
