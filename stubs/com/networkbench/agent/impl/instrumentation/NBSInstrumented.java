// Stand-in for Tingyun's marker annotation on instrumented classes.
package com.networkbench.agent.impl.instrumentation;

public @interface NBSInstrumented {
}
