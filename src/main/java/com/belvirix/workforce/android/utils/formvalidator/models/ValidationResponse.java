package com.belvirix.workforce.android.utils.formvalidator.models;

/**
 * The outcome of checking one view: whether a rule failed, and that rule's message.
 */
public class ValidationResponse {

    private boolean error;
    private String message;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
