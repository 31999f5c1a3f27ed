// Stand-in for Adjust's attribution data.
package com.adjust.sdk;

public class AdjustAttribution {
}
