// Stand-in for Tingyun's JSONObject wrapper: calls straight through to JSONObject.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {
    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}
