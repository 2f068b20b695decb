/*
 * A plain Jackson bean, filled and written through its getters and setters.
 */
package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

/**
 * Reference to another document by its irn and issue date.
 */
public class DocumentReference {

    private String irn;

    /**
     * Shape STRING with this pattern writes the date as text instead of the time module's number
     * array, and text in another pattern fails to read.
     */
    @JsonProperty("issue_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate issueDate;

    public String getIrn() {
        return irn;
    }

    public void setIrn(String irn) {
        this.irn = irn;
    }

    public LocalDate getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(LocalDate issueDate) {
        this.issueDate = issueDate;
    }
}
