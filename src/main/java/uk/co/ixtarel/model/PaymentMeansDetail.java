/*
 * Describes one way to pay an invoice as a code string plus a due date, mapped to snake_case JSON
 * keys; Jackson fills it through the no-argument constructor and setters, and code through
 * builder() and build().
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public class PaymentMeansDetail {
    @JsonProperty("payment_means_code")
    private String paymentMeansCode;

    /**
     * Written and read as a yyyy-MM-dd string; it is held apart from the invoice's own due date,
     * and nothing compares the two.
     */
    @JsonProperty("payment_due_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate paymentDueDate;

    // Default constructor for Jackson
    public PaymentMeansDetail() {}

    // Private constructor for builder
    private PaymentMeansDetail(Builder builder) {
        this.paymentMeansCode = builder.paymentMeansCode;
        this.paymentDueDate = builder.paymentDueDate;
    }

    // Static builder method
    public static Builder builder() {
        return new Builder();
    }

    // Getters and setters
    public String getPaymentMeansCode() { return paymentMeansCode; }
    public void setPaymentMeansCode(String paymentMeansCode) { this.paymentMeansCode = paymentMeansCode; }

    public LocalDate getPaymentDueDate() { return paymentDueDate; }
    public void setPaymentDueDate(LocalDate paymentDueDate) { this.paymentDueDate = paymentDueDate; }

    // Builder class
    public static class Builder {
        private String paymentMeansCode;
        private LocalDate paymentDueDate;

        public Builder paymentMeansCode(String paymentMeansCode) {
            this.paymentMeansCode = paymentMeansCode;
            return this;
        }

        public Builder paymentDueDate(LocalDate paymentDueDate) {
            this.paymentDueDate = paymentDueDate;
            return this;
        }

        /**
         * Checks nothing, so a detail with a null code or a null date can still be built.
         */
        public PaymentMeansDetail build() {
            return new PaymentMeansDetail(this);
        }
    }
}
