// Stand-in for the maker's third-party log-in library: the account a channel signed in.
package com.quavalin.ppthird;

public class PPThirdUserInfoModel {
    public String thirdId;
    public String thirdToken;

    public String getThirdId() {
        return thirdId;
    }

    public String getThirdToken() {
        return thirdToken;
    }
}
