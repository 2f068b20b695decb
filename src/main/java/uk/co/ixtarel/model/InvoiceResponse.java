package uk.co.ixtarel.model;

/**
 * Wrapper response object holding a code and an invoice.
 */
public class InvoiceResponse {
    /**
     * Boxed Integer, so the code stays null when the JSON omits it rather than becoming 0.
     */
    private Integer code;
    private InvoiceRequest data;

    // Default constructor
    public InvoiceResponse() {}

    // Getters and setters
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public InvoiceRequest getData() {
        return data;
    }

    public void setData(InvoiceRequest data) {
        this.data = data;
    }
}
