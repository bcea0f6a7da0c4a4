/*
 * Checks that the join and operands namespaces load both by constructing the join class from Java
 * and by require from Clojure. It then checks that both appear in loaded-libs with their vars
 * bound.
 */
package io.cynovia.mql.compilers.core;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoadTest {
    @Test
    public void bothNamespacesLoadFromJavaAndClojure() {
        // Constructing join is enough to bind join->fn, as the next assertion checks.
        new join();
        assertTrue(RT.var("io.cynovia.mql.compilers.core.join", "join->fn").isBound());
        IFn require = Clojure.var("clojure.core", "require");
        // require skips a namespace already in loaded-libs and loads it otherwise, so after both
        // calls each namespace is recorded there.
        require.invoke(Clojure.read("io.cynovia.mql.compilers.core.operands"));
        require.invoke(Clojure.read("io.cynovia.mql.compilers.core.join"));
        IPersistentSet libs = (IPersistentSet) Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue(libs.contains(Clojure.read("io.cynovia.mql.compilers.core.operands")));
        assertTrue(libs.contains(Clojure.read("io.cynovia.mql.compilers.core.join")));
        assertTrue(RT.var("io.cynovia.mql.compilers.core.operands", "not-operand->operand").isBound());
        // The join namespace's metadata must equal exactly this map, so adding any key to it
        // breaks the test.
        assertEquals(Clojure.read("{:doc \"\"}"),
                Clojure.var("clojure.core", "meta").invoke(Clojure.var("clojure.core", "find-ns")
                        .invoke(Clojure.read("io.cynovia.mql.compilers.core.join"))));
    }
}
