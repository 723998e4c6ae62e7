// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures a compiled screen calls,
// on the form that is this-form and the components bound in its form environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class runtime implements Runnable {

    /** False in a built app; only App Inventor's live-testing companion is the REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static Object $Stthis$Mnform$St;

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] items) {
            // make-yail-list gives a plain Kawa list with no YAIL list header, unlike App
            // Inventor's runtime, which builds a YailList from its arguments.
            return LList.makeList(items, 0);
        }
    };

    /** The module's body: this-form is not yet known. */
    @Override
    public void run() {
        $Stthis$Mnform$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke(lookupComponent(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke(lookupComponent(component), property.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return Invoke.invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String description) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    /** Java data as YAIL's: one true and one false, collections as lists; other values stay as they are. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return Boolean.valueOf((Boolean) data);
        }
        // A Collection becomes a plain Kawa list here, whereas App Inventor's runtime turns it
        // into a YailList.
        return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component given by its name's symbol is the one bound to it in this-form's form environment. */
    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Object[] coerceAll(LList args, LList types) {
        ArrayList<Object> coerced = new ArrayList<>();
        Iterator<Object> type = types.iterator();
        for (Object arg : args) {
            coerced.add(coerce(arg, type.next()));
        }
        return coerced.toArray();
    }

    /** To the type named: number, text, boolean, list, or any. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    break;
                }
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof LList) {
                    return value;
                }
                break;
            default:
                return value;
        }
        // This stub throws as soon as a value fails to coerce. App Inventor's runtime instead
        // returns its non-coercible marker and signals the error later, from the caller that
        // checks the coerced arguments.
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
    }
}
