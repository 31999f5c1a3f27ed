// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options a popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public int maxWidth;
    public int maxHeight;
}
