// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {

    public WrongType(ClassCastException cause, String procedureName, int argNo, Object argValue) {
        super("Value '" + argValue + "' for argument " + argNo + " to " + procedureName + " has the wrong type", cause);
    }
}
