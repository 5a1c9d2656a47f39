/*
 * A plain bean of three fields, each with a getter and a setter; until they are set, openID is
 * null and both numbers are 0.
 */
package model;

/**
 * The user record the user service returns at login and that SysApplication.sharedData keeps under
 * "user": the install's openID, its credits (given on Home) and its count (given in Draw and Edit).
 */
public class UserCredits {
    private String openID;
    private int credits;
    private int count;

    public String getOpenID() {
        return openID;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
