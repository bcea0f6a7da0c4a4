/*
 * Checks how the join class relies on vars of its namespace. toString uses the -toString var while
 * that var has a root function, and falls back to Object's form when the root is nil. clone and
 * main fail when their vars are absent.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class JoinClassTest {
    @Test
    public void toStringUsesItsVarAndFallsBackOnNil() {
        join j = new join();
        Var toString = RT.var("io.cynovia.mql.compilers.core.join", "-toString");
        toString.bindRoot(new AFn() {
            public Object invoke(Object self) {
                return "a join";
            }
        });
        assertEquals("a join", j.toString());
        // bindRoot changes the var for the whole process, and the root stays nil after this test.
        toString.bindRoot(null);
        assertTrue(j.toString().startsWith("io.cynovia.mql.compilers.core.join@"));
    }

    @Test
    public void cloneAndMainFailWithoutTheirVars() {
        try {
            new join().clone();
            fail();
        } catch (Throwable t) {
            // catch Throwable also catches the AssertionError from fail(). This check then fails
            // the test, so a clone that succeeds is still reported.
            assertTrue(t instanceof CloneNotSupportedException);
        }
        try {
            join.main(new String[0]);
            fail();
        } catch (UnsupportedOperationException e) {
            // The expected message names the namespace and the missing -main var exactly.
            assertEquals("io.cynovia.mql.compilers.core.join/-main not defined", e.getMessage());
        }
    }
}
