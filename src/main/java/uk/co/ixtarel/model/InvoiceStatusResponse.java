/*
 * Carries a response as an Integer code plus an InvoiceStatusData payload, created empty by the
 * no-argument constructor and filled through setters; unset fields read back as null.
 */
package uk.co.ixtarel.model;

public class InvoiceStatusResponse {
    private Integer code;
    private InvoiceStatusData data;

    // Default constructor
    public InvoiceStatusResponse() {}

    // Getters and setters
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public InvoiceStatusData getData() {
        return data;
    }

    public void setData(InvoiceStatusData data) {
        this.data = data;
    }
}
