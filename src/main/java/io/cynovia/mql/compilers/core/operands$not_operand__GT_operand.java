/*
 * Negates an operand. A function operand becomes its complement, which returns the logical
 * opposite for each datum. Any other value becomes true when it is nil or false, and false
 * otherwise.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (if (fn? op) (complement op) (not op)) */
public final class operands$not_operand__GT_operand extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "complement");

    public Object invoke(Object op) {
        return op instanceof Fn ? ((IFn) const__0.getRawRoot()).invoke(op) : RT.booleanCast(op) ? Boolean.FALSE : Boolean.TRUE;
    }
}
