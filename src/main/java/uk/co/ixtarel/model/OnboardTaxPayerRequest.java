/*
 * Holds login credentials in final fields set once by the constructor, which rejects null or blank
 * values.
 */
package uk.co.ixtarel.model;

/**
 * Request payload for tax payer onboarding.
 */
public class OnboardTaxPayerRequest {
    private final String username;
    private final String password;

    public OnboardTaxPayerRequest(String username, String password) {
        // trim makes a value of only spaces count as empty, so "   " is rejected, while an
        // accepted value is stored with its original spacing.
        if (username == null || username.trim().isEmpty()) {
            throw new IllegalArgumentException("username is required and cannot be null or empty");
        }
        if (password == null || password.trim().isEmpty()) {
            throw new IllegalArgumentException("password is required and cannot be null or empty");
        }
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
