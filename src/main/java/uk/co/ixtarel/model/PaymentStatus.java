/*
 * Lists invoice payment states, each serialized to JSON as its constant name.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentStatus {
    PENDING,
    PAID,
    REJECTED;

    @JsonValue
    public String toValue() {
        return name();
    }
}
