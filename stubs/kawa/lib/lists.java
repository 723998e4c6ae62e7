// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {

    public static final Procedure car = new Accessor(0, true);

    public static final Procedure cdr = new Accessor(1, false);

    public static final Procedure cadr = new Accessor(1, true);

    public static final Procedure caddr = new Accessor(2, true);

    public static final Procedure cadddr = new Accessor(3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list) {
            reversed = cons(item, reversed);
        }
        return reversed;
    }

    /** Takes the cdr so many times, then the car if asked. */
    private static final class Accessor extends Procedure {

        private final int cdrs;

        private final boolean car;

        Accessor(int cdrs, boolean car) {
            this.cdrs = cdrs;
            this.car = car;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < cdrs; i++) {
                // A non-pair raises ClassCastException here, where Kawa's procedures raise
                // WrongType.
                list = ((Pair) list).getCdr();
            }
            return car ? ((Pair) list).getCar() : list;
        }
    }
}
