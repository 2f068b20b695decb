/*
 * Describes one invoice line through codes, discount and fee figures, quantity, a line amount, and
 * a nested Item and Price. Jackson reads and writes the scalar fields under snake_case keys such
 * as hsn_code and line_extension_amount. Objects come either from the no-arg constructor and
 * setters, or from the Builder, whose build() copies its values into a new line. No field is
 * required and nothing is computed or checked, so the caller must supply consistent figures.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InvoiceLine {

    @JsonProperty("hsn_code")
    private String hsnCode;

    @JsonProperty("product_category")
    private String productCategory;

    /**
     * Rate and amount are kept separate: nothing here derives one from the other, so setting one
     * leaves the other as it was.
     */
    @JsonProperty("discount_rate")
    private Double discountRate;

    @JsonProperty("discount_amount")
    private Double discountAmount;

    @JsonProperty("fee_rate")
    private Double feeRate;

    @JsonProperty("fee_amount")
    private Double feeAmount;

    @JsonProperty("invoiced_quantity")
    private Double invoicedQuantity;

    /**
     * Stored as given, not computed from quantity, price, discount or fee; a caller that changes
     * those fields must update this one itself.
     */
    @JsonProperty("line_extension_amount")
    private Double lineExtensionAmount;

    /**
     * Without a JsonProperty annotation, Jackson uses the property names item and price as the
     * keys.
     */
    private Item item;
    private Price price;

    /**
     * Lets Jackson create an empty object during deserialization before filling in the properties.
     */
    public InvoiceLine() {}

    /**
     * Copies all ten builder fields. Item and Price references are shared with the builder, not
     * cloned, so the line and the builder refer to the same objects.
     */
    private InvoiceLine(Builder builder) {
        this.hsnCode = builder.hsnCode;
        this.productCategory = builder.productCategory;
        this.discountRate = builder.discountRate;
        this.discountAmount = builder.discountAmount;
        this.feeRate = builder.feeRate;
        this.feeAmount = builder.feeAmount;
        this.invoicedQuantity = builder.invoicedQuantity;
        this.lineExtensionAmount = builder.lineExtensionAmount;
        this.item = builder.item;
        this.price = builder.price;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Getters and Setters
    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public Double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Double discountRate) {
        this.discountRate = discountRate;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(Double feeRate) {
        this.feeRate = feeRate;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(Double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Double getInvoicedQuantity() {
        return invoicedQuantity;
    }

    public void setInvoicedQuantity(Double invoicedQuantity) {
        this.invoicedQuantity = invoicedQuantity;
    }

    public Double getLineExtensionAmount() {
        return lineExtensionAmount;
    }

    public void setLineExtensionAmount(Double lineExtensionAmount) {
        this.lineExtensionAmount = lineExtensionAmount;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    // Builder Class
    public static class Builder {
        /**
         * Builder state starts all null. Each setter overwrites one field and returns the same
         * builder so calls can chain, and a repeated call keeps the last value.
         */
        private String hsnCode;
        private String productCategory;
        private Double discountRate;
        private Double discountAmount;
        private Double feeRate;
        private Double feeAmount;
        private Double invoicedQuantity;
        private Double lineExtensionAmount;
        private Item item;
        private Price price;

        public Builder hsnCode(String hsnCode) {
            this.hsnCode = hsnCode;
            return this;
        }

        public Builder productCategory(String productCategory) {
            this.productCategory = productCategory;
            return this;
        }

        public Builder discountRate(Double discountRate) {
            this.discountRate = discountRate;
            return this;
        }

        public Builder discountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
            return this;
        }

        public Builder feeRate(Double feeRate) {
            this.feeRate = feeRate;
            return this;
        }

        public Builder feeAmount(Double feeAmount) {
            this.feeAmount = feeAmount;
            return this;
        }

        public Builder invoicedQuantity(Double invoicedQuantity) {
            this.invoicedQuantity = invoicedQuantity;
            return this;
        }

        public Builder lineExtensionAmount(Double lineExtensionAmount) {
            this.lineExtensionAmount = lineExtensionAmount;
            return this;
        }

        public Builder item(Item item) {
            this.item = item;
            return this;
        }

        public Builder price(Price price) {
            this.price = price;
            return this;
        }

        /**
         * Can be called more than once. Each call yields a new InvoiceLine with the builder's
         * current values, and later builder changes don't reach lines already built.
         */
        public InvoiceLine build() {
            return new InvoiceLine(this);
        }
    }
}
