/*
 * Pairs a nullable Integer code with a ResponseData payload; both are plain properties that stay
 * null until set.
 */
package uk.co.ixtarel.model;

public class VerifyIrnResponse {
    private Integer code;
    private ResponseData data;

    // Getters and Setters
    public Integer getCode() { return code; }
    public void setCode(Integer code) { this.code = code; }
    public ResponseData getData() { return data; }
    public void setData(ResponseData data) { this.data = data; }
}
