/*
 * Holds one row of day-keyed reference values for Gson: an integer day plus nine doubles running
 * from sd4Neg through sd0 to sd4Pos. Fields are reached only through plain getters and setters,
 * with no checks or derived values.
 */
package com.sellavo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeightWeightForAgeModel {

    @SerializedName("day")
    @Expose
    private int day;

    /**
     * Only sd1Neg and sd1Pos use a capital letter in their keys; the rest, such as sd2neg, are
     * lowercase, so JSON spelled sd2Neg would not fill sd2Neg.
     */
    @SerializedName("sd1Neg")
    @Expose
    private double sd1Neg;

    @SerializedName("sd2neg")
    @Expose
    private double sd2Neg;

    @SerializedName("sd3neg")
    @Expose
    private double sd3Neg;

    @SerializedName("sd4neg")
    @Expose
    private double sd4Neg;

    @SerializedName("sd0")
    @Expose
    private double sd0;

    @SerializedName("sd1Pos")
    @Expose
    private double sd1Pos;

    @SerializedName("sd2pos")
    @Expose
    private double sd2Pos;

    @SerializedName("sd3pos")
    @Expose
    private double sd3Pos;

    @SerializedName("sd4pos")
    @Expose
    private double sd4Pos;


    public double getSd1Pos() {
        return sd1Pos;
    }

    public void setSd1Pos(double sd1Pos) {
        this.sd1Pos = sd1Pos;
    }

    public double getSd1Neg() {
        return sd1Neg;
    }

    public void setSd1Neg(double sd1Neg) {
        this.sd1Neg = sd1Neg;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public double getSd4Neg() {
        return sd4Neg;
    }

    public void setSd4Neg(double sd4Neg) {
        this.sd4Neg = sd4Neg;
    }

    public double getSd3Neg() {
        return sd3Neg;
    }

    public void setSd3Neg(double sd3Neg) {
        this.sd3Neg = sd3Neg;
    }

    public double getSd2Neg() {
        return sd2Neg;
    }

    public void setSd2Neg(double sd2Neg) {
        this.sd2Neg = sd2Neg;
    }

    public double getSd4Pos() {
        return sd4Pos;
    }

    public void setSd4Pos(double sd4Pos) {
        this.sd4Pos = sd4Pos;
    }

    public double getSd3Pos() {
        return sd3Pos;
    }

    public void setSd3Pos(double sd3Pos) {
        this.sd3Pos = sd3Pos;
    }

    public double getSd2Pos() {
        return sd2Pos;
    }

    public void setSd2Pos(double sd2Pos) {
        this.sd2Pos = sd2Pos;
    }

    public double getSd0() {
        return sd0;
    }

    public void setSd0(double sd0) {
        this.sd0 = sd0;
    }
}
