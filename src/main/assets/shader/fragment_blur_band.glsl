precision mediump float;
varying vec2 texCoord;
uniform sampler2D iChannel0;
uniform vec3 iResolution;
uniform float kernel[32];
uniform int kernelSize;
uniform float top;
uniform float bottom;

void main() {
    if (texCoord.y >= top && texCoord.y <= bottom) {
        gl_FragColor = texture2D(iChannel0, texCoord);
        return;
    }
    vec2 step = 1.0 / iResolution.xy;
    float half = float(kernelSize - 1) / 2.0;
    vec4 sum = vec4(0.0);
    for (int i = 0; i < 32; i++) {
        if (i >= kernelSize) break;
        for (int j = 0; j < 32; j++) {
            if (j >= kernelSize) break;
            vec2 offset = vec2(float(i) - half, float(j) - half) * step;
            sum += texture2D(iChannel0, texCoord + offset) * kernel[i] * kernel[j];
        }
    }
    gl_FragColor = sum;
}
