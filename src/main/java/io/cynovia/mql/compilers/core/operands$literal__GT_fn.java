/*
 * Turns a literal into a constant operand. parse_fn runs once when the operand is built, and the
 * returned function ignores its datum and returns that parsed value. The :name is the unparsed
 * literal, so "42" with read-string yields 42 named "42".
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** (let [v (parse-fn literal)] (with-meta (fn [datum] v) {:name literal})); names are not used. */
public final class operands$literal__GT_fn extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "name");

    public Object doInvoke(Object parse_fn, Object literal, Object names) {
        final Object v = ((IFn) parse_fn).invoke(literal);
        return new AFunction() {
            public Object invoke(Object datum) {
                return v;
            }
        }.withMeta(RT.map(const__0, literal));
    }

    public int getRequiredArity() {
        // parse_fn and literal are required, and any further arguments land in names.
        return 2;
    }
}
