// Stand-in for Kawa 1.x's kawa.standard.require: finds a required module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

    public static Object find(String className) {
        try {
            return ModuleInfo.find(className);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
    }
}
