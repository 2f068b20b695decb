package uk.co.ixtarel.model;

/**
 * Integer, so an absent code stays null rather than 0.
 */
public class VerifyIrnResponse {
    private Integer code;
    private VerifyIrnData data;

    // Getters and Setters
    public Integer getCode() { return code; }
    public void setCode(Integer code) { this.code = code; }
    public VerifyIrnData getData() { return data; }
    public void setData(VerifyIrnData data) { this.data = data; }
}
