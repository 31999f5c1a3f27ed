// Stand-in for the maker's camera SDK: a step that turns each camera texture into another.
package com.quavalin.ppcamera;

public interface RenderIntercepter {
    PPTexture onTextureRender(PPTexture texture);
}
