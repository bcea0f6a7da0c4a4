package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;

/** (instance? java.util.Map x): Clojure's maps and Java's, not lists. */
public final class operands$is_associative_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // Vectors, seqs and nil all give false.
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }
}
