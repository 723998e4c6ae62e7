// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) is a procedure that calls that method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {

    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invoke(args[0], args[1].toString(), methodArgs);
                }
            };
        }
    };
}
