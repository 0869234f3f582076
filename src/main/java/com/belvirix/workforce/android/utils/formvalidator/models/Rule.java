package com.belvirix.workforce.android.utils.formvalidator.models;

/**
 * One check of a ValidationRule: its type code, the error shown when it fails, and the value the
 * types 4, 16 and 32 compare with.
 */
public class Rule {

    private final int type;
    private final String message;
    private final String value;

    public Rule(int type, String message, String value) {
        this.type = type;
        this.message = message;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }
}
