/*
 * Runs the join namespace's ns setup. It refers clojure.core into the current namespace and
 * requires rx.lang.clojure.core under the alias rx, whose flatmap, filter, first and map join-obs
 * calls.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The body of the ns form: refer clojure.core, require [rx.lang.clojure.core :as rx]. */
public final class join$loading__5569__auto____1465 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "rx.lang.clojure.core"),
            RT.keyword(null, "as"), Symbol.intern(null, "rx"));

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require find namespaces through the
        // same loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
