/*
 * Serializable pair of strings: an instruction and an instruction file reference.
 */
package com.sellavo.model;

import java.io.Serializable;

public class HelpText implements Serializable {

    public String instruction;
    public String instruction_file;
}
