/*
 * Compiles and links a GL program on construction and sets its attributes and uniforms by name.
 * Each setter looks the location up again on every call and writes to the program currently in
 * use, so use must be called first. The many alias names call the same few GL functions, and the
 * context that created the program must be current for every call.
 */
package unnamed

import android.opengl.GLES20
import java.nio.FloatBuffer

/**
 * A linked GL program from vertex and fragment sources, with helpers to set its inputs by name.
 */
class GlShader(vertexSource: String, fragmentSource: String) {
    /**
     * Needs a current GL context; property initialisers run in order, so this id already exists
     * when init attaches the shaders.
     */
    val program: Int = GLES20.glCreateProgram()

    init {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        // Deleting after linking only marks the shaders; GL frees them once they are detached or
        // the program is deleted.
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    fun use() = GLES20.glUseProgram(program)
    fun useProgram() = use()
    fun bind() = use()

    fun getAttribLocation(name: String) = GLES20.glGetAttribLocation(program, name)
    fun getUniformLocation(name: String) = GLES20.glGetUniformLocation(program, name)
    fun uniformLocation(name: String) = getUniformLocation(name)
    fun getLocation(name: String) = getUniformLocation(name)

    fun setAttribute(name: String, size: Int, buffer: FloatBuffer) {
        val location = getAttribLocation(name)
        // Rewinds so GL reads from the first float. Stride 0 means tightly packed, e.g. size 2
        // reads x,y pairs.
        buffer.position(0)
        GLES20.glVertexAttribPointer(location, size, GLES20.GL_FLOAT, false, 0, buffer)
        GLES20.glEnableVertexAttribArray(location)
    }
    fun setVertexAttrib(name: String, size: Int, buffer: FloatBuffer) = setAttribute(name, size, buffer)

    /**
     * An unknown name gives location -1, and GL silently ignores the write.
     */
    fun setInt(name: String, value: Int) = GLES20.glUniform1i(getUniformLocation(name), value)
    fun setUniformInt(name: String, value: Int) = setInt(name, value)
    fun setFloat(name: String, value: Float) = GLES20.glUniform1f(getUniformLocation(name), value)
    /**
     * The count is value.size, taken from index 0, so the array uniform is filled from its first
     * element.
     */
    fun setFloatArray(name: String, value: FloatArray) = GLES20.glUniform1fv(getUniformLocation(name), value.size, value, 0)
    fun setUniformFloatArray(name: String, value: FloatArray) = setFloatArray(name, value)
    fun setVec3(name: String, value: FloatArray) = GLES20.glUniform3fv(getUniformLocation(name), 1, value, 0)
    fun setUniformVec3(name: String, value: FloatArray) = setVec3(name, value)
    fun setVec4(name: String, value: FloatArray) = GLES20.glUniform4fv(getUniformLocation(name), 1, value, 0)

    fun release() = GLES20.glDeleteProgram(program)
    fun delete() = release()
    fun destroy() = release()
}
