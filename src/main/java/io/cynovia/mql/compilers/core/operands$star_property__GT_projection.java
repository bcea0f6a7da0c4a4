/*
 * Turns the star-property matches for each datum into one map from key name to value. For example,
 * ("sensors" "t_*") gives {"t_a" 1 "t_b" 2}, with string keys rather than keywords.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (let [pairs (apply star-property->fn props)] (fn [datum] (into {} (map (juxt :name :value)) (pairs datum)))) */
public final class operands$star_property__GT_projection extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("io.cynovia.mql.compilers.core.operands", "star-property->fn");
    public static final Var const__2 = RT.var("clojure.core", "into");
    public static final Var const__3 = RT.var("clojure.core", "map");
    public static final Var const__4 = RT.var("clojure.core", "juxt");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "value");

    public Object doInvoke(Object props) {
        // star-property->fn is applied to the props once, so every call shares the pattern split
        // and the path.
        final IFn pairs = (IFn) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), props);
        return new AFunction() {
            public Object invoke(Object datum) {
                // into assocs each [name value] pair in order, so if two maps in a list hold the
                // same matching key, the later value wins.
                return ((IFn) const__2.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                        ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__5, const__6)),
                        pairs.invoke(datum));
            }
        };
    }

    public int getRequiredArity() {
        return 0;
    }
}
