/*
 * Builds an operand that reads one top-level key from a datum and is named by the property string
 * as given. For example, "n" reads :n and gives 12.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (with-meta (fn [datum] (get datum (keyword prop))) {:name prop}) */
public final class operands$sw_property__GT_fn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public Object invoke(final Object prop) {
        return new AFunction() {
            public Object invoke(Object datum) {
                // The keyword is made on every call. RT.get returns nil for a missing key or for a
                // datum that supports no lookup.
                return RT.get(datum, ((IFn) const__0.getRawRoot()).invoke(prop));
            }
        }.withMeta(RT.map(const__1, prop));
    }
}
