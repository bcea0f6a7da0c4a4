/*
 * Defines the io.cynovia.mql.compilers.core.join namespace when the class is loaded. __init0 first
 * fills the static fields with vars, the namespace symbol and metadata maps, and load then uses
 * them. load switches into the namespace, gives it its metadata and runs the loading function.
 * Unless the namespace is clojure.core, it also runs a function inside a transaction. Finally it
 * sets metadata and a root function on join-obs and join->fn. The static block keeps this order
 * and pops the pushed thread bindings even when load throws.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class join__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;

    static {
        // Must come before load, which reads the const fields that this fills; until then they are
        // null.
        __init0();
        // Load the namespace with this class's loader pushed as the current loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.cynovia.mql.compilers.core.join__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Undoes the namespace and loader bindings pushed above, so they do not stay on the
            // loading thread even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((AReference) Namespace.find((Symbol) const__1))
                .resetMeta((IPersistentMap) join__init.const__3);
        new join$loading__5569__auto____1465().invoke();
        // Symbol equality ignores metadata, so the doc map on const__1 doesn't affect this
        // comparison with clojure.core.
        if (!const__1.equals(join__init.const__4)) {
            try {
                LockingTransaction.runInTransaction(new join$fn__1467());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception from runInTransaction without wrapping it.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Metadata is set before the root, so join-obs is already private and has its arglists and
        // doc when its function is bound.
        join__init.const__5.setMeta((IPersistentMap) join__init.const__14);
        join__init.const__5.bindRoot(new join$join_obs());
        join__init.const__15.setMeta((IPersistentMap) join__init.const__18);
        // The arglist for join->fn is the one for join-obs without primary-obs.
        join__init.const__15.bindRoot(new join$join__GT_fn());
    }

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // The symbol carries an empty doc string; const__3 holds an equal map that load puts on
        // the namespace itself.
        const__1 = ((AFn) ((IObj) Symbol.intern(null, "io.cynovia.mql.compilers.core.join"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "")));
        const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), ""));
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = ((Var) RT.var("io.cynovia.mql.compilers.core.join", "join-obs"));
        const__14 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "joining-observable"), Symbol.intern(null, "seconds"), Symbol.intern(null, "key-fn"), Symbol.intern(null, "primary-obs"))})), RT.keyword(null, "doc"), "Joins primary-obs and joining-obs together.\n   This currently only supports left inner joins, but others may be an option in the future.\n\n   NOTE: - The order in (merge datum-b datum-a) determines left/right join behavior.\n   - The rx/first on the filter forces an inner join\n\n   joining-observable: The observable to be joined to the primary observable.\n   seconds           : The number of seconds for which to wait for matching data.\n   key-fn            : A key to check for equality between observables.\n   primary-obs       : The table being joined onto.\n\n   Returns: An observable implementing the join.\n   ", RT.keyword(null, "line"), RT.intCast(11), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/join.cljc"));
        const__15 = ((Var) RT.var("io.cynovia.mql.compilers.core.join", "join->fn"));
        const__18 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "joining-observable"), Symbol.intern(null, "seconds"), Symbol.intern(null, "key-fn"))})), RT.keyword(null, "line"), RT.intCast(38), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/join.cljc"));
    }
}
