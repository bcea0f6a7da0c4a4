/*
 * Wraps the operand from property->fn but replaces its metadata with {:name as_name}. So "a" with
 * "x" reads :a yet is named "x". prop is a single name, not a path.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (with-meta (property->fn prop) {:name as-name}) */
public final class operands$property_with_as__GT_fn extends AFunction {
    public static final Var const__0 = RT.var("io.cynovia.mql.compilers.core.operands", "property->fn");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public Object invoke(Object prop, Object as_name) {
        return ((IObj) ((IFn) const__0.getRawRoot()).invoke(prop)).withMeta(RT.map(const__1, as_name));
    }
}
