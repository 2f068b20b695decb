/*
 * Carries a tax amount together with its list of TaxSubtotal entries under the keys tax_amount and
 * tax_subtotal. Instances are filled either by Jackson or by the nested Builder. Neither path
 * checks that the subtotals add up to the amount.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxTotal {

    @JsonProperty("tax_amount")
    private Double taxAmount;

    @JsonProperty("tax_subtotal")
    private List<TaxSubtotal> taxSubtotal;

    // Required by Jackson for deserialization
    public TaxTotal() {}

    /**
     * The list is assigned, not copied, so the caller's list, the builder and this instance all
     * share one list object.
     */
    private TaxTotal(Builder builder) {
        this.taxAmount = builder.taxAmount;
        this.taxSubtotal = builder.taxSubtotal;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Getters and setters
    public Double getTaxAmount() { return taxAmount; }
    public void setTaxAmount(Double taxAmount) { this.taxAmount = taxAmount; }
    public List<TaxSubtotal> getTaxSubtotal() { return taxSubtotal; }
    public void setTaxSubtotal(List<TaxSubtotal> taxSubtotal) { this.taxSubtotal = taxSubtotal; }

    public static class Builder {
        private Double taxAmount;
        private List<TaxSubtotal> taxSubtotal;

        public Builder taxAmount(Double taxAmount) { this.taxAmount = taxAmount; return this; }
        public Builder taxSubtotal(List<TaxSubtotal> taxSubtotal) { this.taxSubtotal = taxSubtotal; return this; }

        public TaxTotal build() {
            return new TaxTotal(this);
        }
    }
}
