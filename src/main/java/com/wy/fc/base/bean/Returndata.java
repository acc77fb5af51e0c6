/*
 * Wraps one boolean flag, given at construction, with a getter and setter.
 */
package com.wy.fc.base.bean;

public class Returndata {
    public boolean isreturn;

    public Returndata( boolean isreturn){
        this.isreturn=isreturn;
    }
    public boolean isIsreturn() {
        return isreturn;
    }

    public void setIsreturn(boolean isreturn) {
        this.isreturn = isreturn;
    }
}
