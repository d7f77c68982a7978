/*
 * Groups a required flag, stored as a string, with lists of validation conditions and field and
 * form skip patterns.
 */
package com.sellavo.model;

import java.io.Serializable;
import java.util.List;

public class LogicModel implements Serializable {

    public String required;
    public List<ValidationConditionModel> validation_conditions;
    public List<FieldSkipPatternModel> field_skip_pattern;
    public List<FormSkipPatternModel> form_skip_pattern;
}
