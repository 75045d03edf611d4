// Stand-in for SecVerify's verification result (com.mob.secverify.datatype.VerifyResult); never produced here since verify always fails.
package com.mob.secverify.datatype;

import java.io.Serializable;

public class VerifyResult implements Serializable {
    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
