/*
 * Logging contract with five fixed levels, trace through error. Each level has an enabled check
 * and six overloads: a plain message, a format with one, two or any number of arguments, a message
 * with a Throwable, and a Throwable alone. The log family repeats the same six shapes, with the
 * level passed in as a parameter.
 */
package unnamed;

public interface InternalLogger {

    String name();

    /**
     * The enabled checks let a caller skip building costly arguments when that level would be
     * dropped anyway.
     */
    boolean isTraceEnabled();

    void trace(String message);

    void trace(String format, Object arg);

    void trace(String format, Object arg1, Object arg2);

    void trace(String format, Object... arguments);

    void trace(String message, Throwable t);

    void trace(Throwable t);

    boolean isDebugEnabled();

    void debug(String message);

    void debug(String format, Object arg);

    void debug(String format, Object arg1, Object arg2);

    void debug(String format, Object... arguments);

    void debug(String message, Throwable t);

    void debug(Throwable t);

    boolean isInfoEnabled();

    void info(String message);

    void info(String format, Object arg);

    void info(String format, Object arg1, Object arg2);

    void info(String format, Object... arguments);

    void info(String message, Throwable t);

    void info(Throwable t);

    boolean isWarnEnabled();

    void warn(String message);

    void warn(String format, Object arg);

    /**
     * For warn and error, the varargs overload comes before the two-argument one, but the set of
     * six shapes is the same as for the other levels.
     */
    void warn(String format, Object... arguments);

    void warn(String format, Object arg1, Object arg2);

    void warn(String message, Throwable t);

    void warn(Throwable t);

    boolean isErrorEnabled();

    void error(String message);

    void error(String format, Object arg);

    void error(String format, Object... arguments);

    void error(String format, Object arg1, Object arg2);

    void error(String message, Throwable t);

    void error(Throwable t);

    /**
     * isEnabled and the log overloads take the level as a value of type e, so one call site can
     * pick the level at runtime instead of calling a named method.
     */
    boolean isEnabled(io.netty.util.internal.logging.e level);

    void log(io.netty.util.internal.logging.e level, String message);

    void log(io.netty.util.internal.logging.e level, String format, Object arg);

    void log(io.netty.util.internal.logging.e level, String format, Object arg1, Object arg2);

    void log(io.netty.util.internal.logging.e level, String format, Object... arguments);

    void log(io.netty.util.internal.logging.e level, String message, Throwable t);

    void log(io.netty.util.internal.logging.e level, Throwable t);
}
