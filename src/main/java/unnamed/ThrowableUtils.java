/*
 * Throwable helpers: one renders a full stack trace as text, the other replaces a throwable's
 * trace with a single frame naming a class and method.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public final class ThrowableUtils {

  private ThrowableUtils() {
  }


  public static String getStackTraceString(Throwable tr) {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    PrintStream print = new PrintStream(bos);
    // printStackTrace writes the causes and suppressed exceptions too, and flush pushes everything
    // into the buffer before it is read.
    tr.printStackTrace(print);
    print.flush();
    try {
      // Decodes the bytes with the platform default charset.
      return new String(bos.toByteArray());
    } finally {
      try {
        bos.close();
      } catch (IOException e) {
      }
    }
  }

  public static <T extends Throwable> T attachOrigin(T t, Class<?> origin, String method) {
    StackTraceElement[] new_stack_trace = new StackTraceElement[1];
    // With no file name and line -1, the frame prints as Class.method(Unknown Source).
    new_stack_trace[0] = new StackTraceElement(origin.getName(), method, null, -1);
    t.setStackTrace(new_stack_trace);
    return t;
  }
}
