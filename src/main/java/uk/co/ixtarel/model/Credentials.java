/*
 * Carries a client id and secret plus an auth URL and an API URL. All four fields are final, so an
 * instance never changes after construction.
 */
package uk.co.ixtarel.model;

public class Credentials {
    private final String clientId;
    private final String clientSecret;
    private final String authUrl;
    private final String apiUrl;

    public Credentials(String clientId, String clientSecret) {
        this(clientId, clientSecret, null, null); // default URLs if not provided
    }

    public Credentials(String clientId, String clientSecret, String authUrl, String apiUrl) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // A null argument falls back to a fixed default, including every call through the
        // two-argument constructor. An empty string is kept as given.
        this.authUrl = authUrl != null ? authUrl : "https://identity-ninvoicex.nibss-plc.com.ng";
        this.apiUrl = apiUrl != null ? apiUrl : "https://api-ninvoicex.nibss-plc.com.ng/e-invoice/v1";
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }
}
