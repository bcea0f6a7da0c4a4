/*
 * Marks an operand as distinct by adding :distinct true to its metadata and keeping the rest. For
 * example, the property->fn operand for "n" ends up with {:name "n" :distinct true}. prop must
 * support metadata.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (vary-meta prop assoc :distinct true) */
public final class operands$distinct_operand__GT_property extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vary-meta");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "distinct");

    public Object invoke(Object prop) {
        return ((IFn) const__0.getRawRoot()).invoke(prop, const__1.getRawRoot(), const__2, Boolean.TRUE);
    }
}
