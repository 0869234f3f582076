// Stand-in for the old Places SDK's FindAutocompletePredictionsRequest: the typed query and the session token.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class FindAutocompletePredictionsRequest {

    private final String query;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        this.query = builder.query;
        this.sessionToken = builder.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * Only the query and session token can be set here; the SDK's builder also takes a location
     * bias or restriction, countries and a type filter.
     */
    public static final class Builder {
        private String query;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
