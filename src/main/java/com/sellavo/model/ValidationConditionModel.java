/*
 * Serializable record of one validation condition: ids for owner, form and field, plus expression,
 * expected result, type and status.
 */
package com.sellavo.model;

import java.io.Serializable;

public class ValidationConditionModel implements Serializable {

    public String ID;
    public String userId;
    public String form_id;
    public String field_id;
    public String expression;
    public String result_is;
    public String type;
    public String status;
}
