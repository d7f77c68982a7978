package com.sellavo.model;

import java.io.Serializable;
import java.util.List;

/**
 * A question as the date, image and matrix views read it. Unset fields stay null.
 */
public class FormQuestionDbModel implements Serializable {

    public String questionTitle;
    /**
     * "1" when an answer is needed.
     */
    public String required;
    public String answer;
    public String minimum;
    public String maximum;
    public String future_date;
    public List<OptionsModel> options;
    /**
     * Row and column labels as a JSON-style list, for example ["Row 1","Row 2"].
     */
    public String matrixRow;
    public String matrixColumn;
    public String matrixType;
}
