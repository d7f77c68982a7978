/*
 * Serializable key and value string pair, both public and unchecked.
 */
package com.sellavo.model;

import java.io.Serializable;

public class OptionsModel implements Serializable {

    public String key;
    public String value;
}
