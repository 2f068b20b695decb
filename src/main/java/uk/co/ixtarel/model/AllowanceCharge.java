/*
 * Holds a Boolean indicator and a Double amount, which Jackson writes and reads under the keys
 * charge_indicator and amount. Instances come either from the no-arg constructor plus setters, the
 * route Jackson deserialization takes, or from the fluent Builder.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AllowanceCharge {

    @JsonProperty("charge_indicator")
    private Boolean chargeIndicator;
    private Double amount;

    public AllowanceCharge() {}

    /**
     * Copies the builder's values as they stand with no checks, so any field never set on the
     * builder stays null.
     */
    private AllowanceCharge(Builder builder) {
        this.chargeIndicator = builder.chargeIndicator;
        this.amount = builder.amount;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Getters and Setters
    public Boolean getChargeIndicator() {
        return chargeIndicator;
    }

    public void setChargeIndicator(Boolean chargeIndicator) {
        this.chargeIndicator = chargeIndicator;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    // Builder Class
    public static class Builder {
        private Boolean chargeIndicator;
        private Double amount;

        public Builder chargeIndicator(Boolean chargeIndicator) {
            this.chargeIndicator = chargeIndicator;
            return this;
        }

        public Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        public AllowanceCharge build() {
            return new AllowanceCharge(this);
        }
    }
}
