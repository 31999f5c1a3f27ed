/*
 * Pairs a reflective Method with its argument list. The factory of rejects nulls and copies the
 * list first; the constructor only wraps the given list in an unmodifiable view, so later edits to
 * the caller's list would show through.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MethodInvocation {
    private final List<?> arguments;
    private final Method  method;

    public MethodInvocation(Method method, List<?> list) {
        this.method = method;
        arguments = Collections.unmodifiableList(list);
    }

    public static MethodInvocation of(Method method, List<?> list) {
        Objects.requireNonNull(method, "method == null");
        Objects.requireNonNull(list, "arguments == null");
        return new MethodInvocation(method, new ArrayList<>(list));
    }

    public List<?> getArguments() {
        return arguments;
    }

    public Method getMethod() {
        return method;
    }

    @Override
    public String toString() {
        // Example: get on java.util.Map with arguments [k] prints "java.util.Map.get() [k]"; the
        // parentheses always stay empty.
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), arguments);
    }
}
