/*
 * Serializable holder for a form skip-pattern entry: its ids, question id and type, a list of
 * response strings, and skip_forms.
 */
package com.sellavo.model;

import java.io.Serializable;
import java.util.List;

public class FormSkipPatternModel implements Serializable {

    public String id;
    public String userId;
    public String formId;
    public String question_id;
    public String question_type;
    public List<String> response;
    public String skip_forms;
}
