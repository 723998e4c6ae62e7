// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: makes objects and calls methods on them by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {

    /** (make class-name arg ...): the class's public constructor that takes those arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (accepts(constructor, constructorArgs)) {
                    return call(() -> constructor.newInstance(coerce(constructor, constructorArgs)));
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
        }
    };

    /** Calls the public method of that name on target that takes these arguments. */
    public static Object invoke(Object target, String name, Object... args) throws Throwable {
        // The first public method whose name and argument kinds fit is the one called, taken in
        // whatever order getMethods returns them. Kawa's Invoke instead chooses the most specific
        // applicable overload.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                return call(() -> method.invoke(target, coerce(method, args)));
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " arguments");
    }

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i] == boolean.class ? Boolean.class : types[i].isPrimitive() ? Number.class : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Numbers become the primitive type the parameter asks for. */
    private static Object[] coerce(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        Object[] coerced = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (args[i] instanceof Number) {
                Number number = (Number) args[i];
                if (types[i] == int.class) {
                    coerced[i] = number.intValue();
                } else if (types[i] == float.class) {
                    coerced[i] = number.floatValue();
                } else if (types[i] == double.class) {
                    coerced[i] = number.doubleValue();
                }
            }
        }
        return coerced;
    }
}
