/*
 * Holds two string constants naming a billing client package and version.
 */
package unnamed;

public final class BillingConstants
{
    public static final String billingPackage = "com.android.billingclient";
    public static final String billingVersion = "3.0.0";
}
