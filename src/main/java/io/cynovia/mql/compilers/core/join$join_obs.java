/*
 * Joins each datum of a primary observable with the first datum of a joining observable that has
 * the same key. Only a time window that opens when that primary datum arrives is searched. flatmap
 * gives each primary datum its own inner observable, which subscribes to the joining observable
 * again, and flatmap merges the outputs of all of them.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import rx.Observable;

import java.util.concurrent.TimeUnit;

/**
 * (rx/flatmap (fn [datum-a] (let [key-a (key-fn datum-a)]
 *                             (->> (.take joining-observable seconds TimeUnit/SECONDS)
 *                                  (rx/filter #(= key-a (key-fn %)))
 *                                  (rx/first)
 *                                  (rx/map #(merge % datum-a)))))
 *             primary-obs)
 */
public final class join$join_obs extends AFunction {
    public static final Var const__0 = RT.var("rx.lang.clojure.core", "flatmap");
    public static final Var const__1 = RT.var("rx.lang.clojure.core", "filter");
    public static final Var const__2 = RT.var("rx.lang.clojure.core", "first");
    public static final Var const__3 = RT.var("rx.lang.clojure.core", "map");
    public static final Var const__4 = RT.var("clojure.core", "merge");

    public Object invoke(final Object joining_observable, final Object seconds, final Object key_fn,
                         Object primary_obs) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(final Object datum_a) {
                // The key is computed once per primary datum and compared with Clojure equality
                // through Util.equiv.
                final Object key_a = ((IFn) key_fn).invoke(datum_a);
                // Each primary datum subscribes anew. A cold source such as a list replays from
                // its start, while a hot subject gives only items emitted after this subscription.
                // Either way the stream ends after seconds seconds, taken as a long.
                Observable window = ((Observable) joining_observable).take(RT.longCast(seconds), TimeUnit.SECONDS);
                Object matches = ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object datum_b) {
                        return Util.equiv(key_a, ((IFn) key_fn).invoke(datum_b))
                                ? Boolean.TRUE : Boolean.FALSE;
                    }
                }, window);
                // first keeps only the earliest match, and the tests expect a primary datum with
                // no match in its window to emit nothing. merge lets the primary datum's entries
                // win: joining {:id 2 :b "y"} with primary {:id 2 :a 20 :b "mine"} keeps :b
                // "mine".
                return ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object datum_b) {
                        return ((IFn) const__4.getRawRoot()).invoke(datum_b, datum_a);
                    }
                }, ((IFn) const__2.getRawRoot()).invoke(matches));
            }
        }, primary_obs);
    }
}
