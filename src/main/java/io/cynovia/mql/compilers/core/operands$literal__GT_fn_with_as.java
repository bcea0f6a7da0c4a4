/*
 * Builds the same constant operand as literal->fn but names it after the last of the extra names.
 * For example, names ("x" "answer") give :name "answer".
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (with-meta (literal->fn parse-fn literal) {:name (last names)}): the last name is the AS name. */
public final class operands$literal__GT_fn_with_as extends RestFn {
    public static final Var const__0 = RT.var("io.cynovia.mql.compilers.core.operands", "literal->fn");
    public static final Var const__1 = RT.var("clojure.core", "last");
    public static final Keyword const__2 = RT.keyword(null, "name");

    public Object doInvoke(Object parse_fn, Object literal, Object names) {
        // withMeta replaces the whole metadata map, so the literal's own :name is dropped. With no
        // extra names, last gives nil and :name is nil.
        return ((IObj) ((IFn) const__0.getRawRoot()).invoke(parse_fn, literal))
                .withMeta(RT.map(const__2, ((IFn) const__1.getRawRoot()).invoke(names)));
    }

    public int getRequiredArity() {
        return 2;
    }
}
