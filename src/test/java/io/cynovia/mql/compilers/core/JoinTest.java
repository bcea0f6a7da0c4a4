/*
 * Exercises join->fn with a one-second window keyed on :id. The first test uses two lists that are
 * replayed for each primary datum. The second uses a live subject whose late item falls outside
 * the window.
 */
package io.cynovia.mql.compilers.core;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;
import rx.Observable;
import rx.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class JoinTest {
    static {
        // Constructing join is what makes the join namespace's vars available here, as LoadTest
        // checks for join->fn.
        new join();
    }

    static Observable join(Observable joining, Observable primary) {
        IFn joinFn = (IFn) Clojure.var("io.cynovia.mql.compilers.core.join", "join->fn")
                .invoke(joining, 1, Clojure.read(":id"));
        return (Observable) joinFn.invoke(primary);
    }

    static Observable from(String data) {
        return Observable.from((List) Clojure.read(data));
    }

    @Test
    public void joinsMatchesWithThePrimaryValueWinningAndDropsTheRest() {
        // {:id 3} has no partner and is dropped. {:id 2} keeps its own :b "mine" over "y" because
        // the primary datum is merged last.
        Observable joined = join(from("[{:id 1 :b \"x\"} {:id 2 :b \"y\"}]"),
                from("[{:id 1 :a 10} {:id 3 :a 30} {:id 2 :a 20 :b \"mine\"}]"));
        assertEquals(Clojure.read("[{:id 1 :b \"x\" :a 10} {:id 2 :b \"mine\" :a 20}]"),
                joined.toList().toBlocking().single());
    }

    @Test
    public void aMatchAfterTheWindowIsNotJoined() throws Exception {
        PublishSubject<Object> joining = PublishSubject.create();
        // toFuture subscribes at once, so both primary data subscribe to the subject before
        // anything is emitted. An item emitted before that would not be seen.
        Future joined = join(joining, from("[{:id 1} {:id 2}]")).toList().toBlocking().toFuture();
        joining.onNext(Clojure.read("{:id 1 :b \"x\"}"));
        // Sleeping 1.5 seconds lets both one-second windows close. The :id 2 item therefore
        // arrives too late, and the result completes within the 2-second get.
        Thread.sleep(1500);
        joining.onNext(Clojure.read("{:id 2 :b \"late\"}"));
        assertEquals(Clojure.read("[{:id 1 :b \"x\"}]"), joined.get(2, TimeUnit.SECONDS));
    }
}
