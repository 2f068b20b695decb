package uk.co.ixtarel.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

/**
 * The Class GenerateIrnRequest.
 */
public class GenerateIrnRequest {

    /**
     * Both fields are final and checked once in the constructor, so every instance holds a
     * non-blank reference and a date.
     */
    @JsonProperty("invoice_reference")
    private final String invoiceReference;

    /**
     * Serialised as a string of four-digit year, two-digit month and two-digit day joined by
     * hyphens, not as a numeric array.
     */
    @JsonProperty("invoice_issue_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private final LocalDate invoiceIssueDate;

    /**
     * Instantiates a new generate irn request.
     *
     * @param invoiceReference the invoice reference
     * @param invoiceIssueDate the invoice issue date
     */
    public GenerateIrnRequest(String invoiceReference, LocalDate invoiceIssueDate) {
        super();
        // A reference made only of whitespace is rejected too. trim() is used only for the check,
        // so the stored value keeps its original spacing.
        if (invoiceReference == null || invoiceReference.trim().isEmpty()) {
            throw new IllegalArgumentException("invoiceNumber is required and cannot be null or empty");
        }
        if (invoiceIssueDate == null) {
            throw new IllegalArgumentException("invoiceIssueDate is required and cannot be null");
        }

        this.invoiceReference = invoiceReference;
        this.invoiceIssueDate = invoiceIssueDate;
    }

    /**
     * Gets the invoice reference.
     *
     * @return the invoice reference
     */
    public String getInvoiceReference() {
        return invoiceReference;
    }

    /**
     * Gets the invoice issue date.
     *
     * @return the invoice issue date
     */
    public LocalDate getInvoiceIssueDate() {
        return invoiceIssueDate;
    }

}
