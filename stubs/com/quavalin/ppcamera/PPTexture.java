// Stand-in for the maker's camera SDK: a GL texture handed between render steps.
package com.quavalin.ppcamera;

public class PPTexture {
    public int textureTarget;
    public int textureId;
    public int textureWidth;
    public int textureHeight;
}
