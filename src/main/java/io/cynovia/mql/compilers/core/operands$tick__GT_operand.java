package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;

/** (subs tick 1 (dec (count tick))): "'abc'" is "abc". */
public final class operands$tick__GT_operand extends AFunction {
    public Object invoke(Object tick) {
        // Drops the first and last characters whatever they are. Input shorter than two characters
        // throws.
        return ((String) tick).substring(1, ((String) tick).length() - 1);
    }
}
