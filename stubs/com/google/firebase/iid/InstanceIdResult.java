// Stand-in for Firebase Instance ID's result type.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
