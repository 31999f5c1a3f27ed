#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 texCoord;
uniform samplerExternalOES iChannel0;
uniform float thresholdXMin;
uniform float thresholdXMax;
uniform float thresholdYMin;
uniform float thresholdYMax;
uniform float blendColor[4];

void main() {
    vec4 color = texture2D(iChannel0, texCoord);
    if (texCoord.x < thresholdXMin || texCoord.x > thresholdXMax || texCoord.y < thresholdYMin || texCoord.y > thresholdYMax) {
        color = vec4(mix(color.rgb, vec3(blendColor[0], blendColor[1], blendColor[2]), blendColor[3]), 1.0);
    }
    gl_FragColor = color;
}
