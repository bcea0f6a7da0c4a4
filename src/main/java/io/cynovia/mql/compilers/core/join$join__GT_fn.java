/*
 * Curries join-obs: it fixes the joining observable, the window length in seconds and the key
 * function, then returns a one-argument function that joins any primary observable using them.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [primary-obs] (join-obs joining-observable seconds key-fn primary-obs)) */
public final class join$join__GT_fn extends AFunction {
    public static final Var const__0 = RT.var("io.cynovia.mql.compilers.core.join", "join-obs");

    public Object invoke(final Object joining_observable, final Object seconds, final Object key_fn) {
        return new AFunction() {
            public Object invoke(Object primary_obs) {
                // join-obs is fetched from its var on each call, so redefining that var also
                // changes functions already returned.
                return ((IFn) const__0.getRawRoot()).invoke(joining_observable, seconds, key_fn, primary_obs);
            }
        };
    }
}
