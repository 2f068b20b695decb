/*
 * Holds four invoice total amounts as boxed Double values mapped to snake_case JSON keys, filled
 * either by Jackson through the no-argument constructor and setters or by builder() chains ending
 * in build(). The amounts are independent: nothing here derives one from another or checks that
 * they agree.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LegalMonetaryTotal {
    /**
     * Boxed Double rather than double, so an unset total is null instead of 0.0, and unboxing it
     * into a double throws a NullPointerException.
     */
    @JsonProperty("line_extension_amount")
    private Double lineExtensionAmount;

    @JsonProperty("tax_exclusive_amount")
    private Double taxExclusiveAmount;

    @JsonProperty("tax_inclusive_amount")
    private Double taxInclusiveAmount;

    /**
     * Stored exactly as given: with a line extension amount of 100.0 and a tax inclusive amount of
     * 120.0, this field can still hold any value, because no code here computes it.
     */
    @JsonProperty("payable_amount")
    private Double payableAmount;

    // Default constructor for Jackson
    public LegalMonetaryTotal() {}

    // Private constructor for builder
    private LegalMonetaryTotal(Builder builder) {
        // Copies the four builder amounts; any amount the builder never set arrives as null.
        this.lineExtensionAmount = builder.lineExtensionAmount;
        this.taxExclusiveAmount = builder.taxExclusiveAmount;
        this.taxInclusiveAmount = builder.taxInclusiveAmount;
        this.payableAmount = builder.payableAmount;
    }

    // Static builder method
    public static Builder builder() {
        return new Builder();
    }

    // Getters and setters
    public Double getLineExtensionAmount() { return lineExtensionAmount; }
    public void setLineExtensionAmount(Double lineExtensionAmount) { this.lineExtensionAmount = lineExtensionAmount; }

    public Double getTaxExclusiveAmount() { return taxExclusiveAmount; }
    public void setTaxExclusiveAmount(Double taxExclusiveAmount) { this.taxExclusiveAmount = taxExclusiveAmount; }

    public Double getTaxInclusiveAmount() { return taxInclusiveAmount; }
    public void setTaxInclusiveAmount(Double taxInclusiveAmount) { this.taxInclusiveAmount = taxInclusiveAmount; }

    public Double getPayableAmount() { return payableAmount; }
    public void setPayableAmount(Double payableAmount) { this.payableAmount = payableAmount; }

    // Builder class
    public static class Builder {
        private Double lineExtensionAmount;
        private Double taxExclusiveAmount;
        private Double taxInclusiveAmount;
        private Double payableAmount;

        public Builder lineExtensionAmount(Double lineExtensionAmount) {
            this.lineExtensionAmount = lineExtensionAmount;
            return this;
        }

        public Builder taxExclusiveAmount(Double taxExclusiveAmount) {
            this.taxExclusiveAmount = taxExclusiveAmount;
            return this;
        }

        public Builder taxInclusiveAmount(Double taxInclusiveAmount) {
            this.taxInclusiveAmount = taxInclusiveAmount;
            return this;
        }

        public Builder payableAmount(Double payableAmount) {
            this.payableAmount = payableAmount;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current amounts, so changing one amount
         * and building again yields a second, different total.
         */
        public LegalMonetaryTotal build() {
            return new LegalMonetaryTotal(this);
        }
    }
}
