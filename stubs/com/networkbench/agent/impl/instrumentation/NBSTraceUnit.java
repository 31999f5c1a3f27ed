// Stand-in for Tingyun's trace unit, the type of the injected trace fields.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
