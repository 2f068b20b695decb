/*
 * Holds one tax subtotal: a taxable amount, the tax on it and a TaxCategoryDetail, mapped to
 * snake_case JSON keys. TaxTotal keeps a list of these. Instances come from Jackson, through the
 * no-argument constructor and the setters, or from the nested Builder, which stores values without
 * checking them.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxSubtotal {

    @JsonProperty("taxable_amount")
    private Double taxableAmount;

    @JsonProperty("tax_amount")
    private Double taxAmount;

    /**
     * The category object is stored by reference; both the builder and the setter assign it
     * without making a copy.
     */
    @JsonProperty("tax_category")
    private TaxCategoryDetail taxCategory;

    // Required by Jackson for deserialization
    public TaxSubtotal() {}

    private TaxSubtotal(Builder builder) {
        this.taxableAmount = builder.taxableAmount;
        this.taxAmount = builder.taxAmount;
        this.taxCategory = builder.taxCategory;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Getters and setters
    public Double getTaxableAmount() { return taxableAmount; }
    public void setTaxableAmount(Double taxableAmount) { this.taxableAmount = taxableAmount; }
    public Double getTaxAmount() { return taxAmount; }
    public void setTaxAmount(Double taxAmount) { this.taxAmount = taxAmount; }
    public TaxCategoryDetail getTaxCategory() { return taxCategory; }
    public void setTaxCategory(TaxCategoryDetail taxCategory) { this.taxCategory = taxCategory; }

    public static class Builder {
        private Double taxableAmount;
        private Double taxAmount;
        private TaxCategoryDetail taxCategory;

        public Builder taxableAmount(Double taxableAmount) { this.taxableAmount = taxableAmount; return this; }
        public Builder taxAmount(Double taxAmount) { this.taxAmount = taxAmount; return this; }
        public Builder taxCategory(TaxCategoryDetail taxCategory) { this.taxCategory = taxCategory; return this; }

        /**
         * Builds a new instance from the builder's values at this moment; any value never set
         * stays null.
         */
        public TaxSubtotal build() {
            return new TaxSubtotal(this);
        }
    }
}
