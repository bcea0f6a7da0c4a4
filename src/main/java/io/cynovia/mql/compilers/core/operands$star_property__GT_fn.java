/*
 * Builds an operand that finds every key matching a one-star pattern inside a container picked out
 * of the datum. It returns the matches as a list of {:name key :value val} maps. The pattern and
 * path are worked out once, when the operand is built, and each call tests every key's name
 * against the prefix and suffix.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The last prop holds one "*" between a prefix and a suffix, either may be empty; the props before
 * it are the path to the container. A map container gives its matching entries, a list the
 * matching entries of each map in it, anything else nothing.
 */
public final class operands$star_property__GT_fn extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "last");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Var const__3 = RT.var("clojure.core", "butlast");
    public static final Var const__4 = RT.var("clojure.core", "get-in");
    public static final Var const__5 = RT.var("io.cynovia.mql.compilers.core.operands", "is-associative?");
    public static final Var const__6 = RT.var("clojure.core", "name");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "value");

    public Object doInvoke(Object props) {
        String star = (String) ((IFn) const__0.getRawRoot()).invoke(props);
        // The last prop must contain a '*'. indexOf takes the first one, so "temp*max" splits into
        // prefix "temp" and suffix "max".
        int star_index = star.indexOf('*');
        final String prefix = star.substring(0, star_index);
        final String suffix = star.substring(star_index + 1);
        // The path is every prop but the last. With a single prop the path is empty and get-in
        // returns the datum itself, so "temp*" searches the top level.
        final Object path = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(),
                ((IFn) const__3.getRawRoot()).invoke(props));
        return new AFunction() {
            public Object invoke(Object datum) {
                Object container = ((IFn) const__4.getRawRoot()).invoke(datum, path);
                IFn is_associative_QMARK_ = (IFn) const__5.getRawRoot();
                // A map is searched on its own, and a java.util.List such as a vector is searched
                // element by element. Anything else, such as nil or the 12 under :n, yields an
                // empty list.
                List maps = RT.booleanCast(is_associative_QMARK_.invoke(container)) ? Collections.singletonList(container)
                        : container instanceof List ? (List) container : Collections.emptyList();
                List<Object> pairs = new ArrayList<Object>();
                for (Object m : maps) {
                    // List elements that are not maps are skipped, like the 5 in [{:t_a 1} {:t_b
                    // 2} 5].
                    if (!RT.booleanCast(is_associative_QMARK_.invoke(m))) continue;
                    for (Object o : ((Map) m).entrySet()) {
                        Map.Entry e = (Map.Entry) o;
                        // Keys are turned into strings with name, so :temp1 becomes "temp1", and
                        // that string is the returned :name.
                        String k = (String) ((IFn) const__6.getRawRoot()).invoke(e.getKey());
                        // The length check stops the prefix and suffix from sharing characters.
                        // For "b*b", the key "b" starts and ends with "b" but is shorter than 2,
                        // so it is not matched.
                        if (k.length() >= prefix.length() + suffix.length() && k.startsWith(prefix) && k.endsWith(suffix))
                            pairs.add(RT.map(const__7, k, const__8, e.getValue()));
                    }
                }
                // Matches come out in the order the maps and their entries were iterated.
                return PersistentList.create(pairs);
            }
        };
    }

    public int getRequiredArity() {
        return 0;
    }
}
