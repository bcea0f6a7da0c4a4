/*
 * Builds an operand that reads a nested value from a datum along a path of property names, and
 * names it by those names joined with dots. For "a" and "b" it reads (:a :b), gets 7 from {:a {:b
 * 7}}, and is named "a.b".
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (with-meta (fn [datum] (get-in datum (map keyword props))) {:name (clojure.string/join "." props)}) */
public final class operands$property__GT_fn extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "keyword");
    public static final Var const__2 = RT.var("clojure.core", "get-in");
    public static final Var const__3 = RT.var("clojure.string", "join");
    public static final Keyword const__4 = RT.keyword(null, "name");

    public Object doInvoke(Object props) {
        // The keyword path is made once, when the operand is built, and every call shares it.
        final Object path = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), props);
        return new AFunction() {
            public Object invoke(Object datum) {
                // get-in returns nil when any step along the path is missing.
                return ((IFn) const__2.getRawRoot()).invoke(datum, path);
            }
        }.withMeta(RT.map(const__4, ((IFn) const__3.getRawRoot()).invoke(".", props)));
    }

    public int getRequiredArity() {
        // Every argument is a property name, and all of them are gathered into props.
        return 0;
    }
}
