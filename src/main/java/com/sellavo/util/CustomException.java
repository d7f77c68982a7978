package com.sellavo.util;

/**
 * Checked exception for the dynamic form views, thrown when a view cannot be built or checked.
 */
public class CustomException extends Exception {

    public CustomException(String message) {
        super(message);
    }
}
