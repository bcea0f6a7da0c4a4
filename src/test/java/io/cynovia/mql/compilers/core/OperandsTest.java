/*
 * Checks each operand builder of the operands namespace against one fixed datum, comparing both
 * the returned value and the operand's metadata. It then checks the star-pattern results and
 * negation.
 */
package io.cynovia.mql.compilers.core;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IObj;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OperandsTest {
    static {
        // Requiring the namespace once, before any test runs, binds the vars that call looks up.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("io.cynovia.mql.compilers.core.operands"));
    }

    /**
     * Integers read this way are Longs, which is why expected numbers are written as 7L, 12L and
     * 42L.
     */
    static final Object DATUM = Clojure.read(
            "{:a {:b 7} :temp1 3 :temp2 4 :tempx_max 9 :sensors [{:t_a 1} {:t_b 2} 5] :n 12}");

    static IFn call(String var, Object... args) {
        // applyTo passes each array element as its own argument, so variadic builders such as
        // property->fn get their props spread out.
        return (IFn) Clojure.var("io.cynovia.mql.compilers.core.operands", var).applyTo(clojure.lang.RT.seq(args));
    }

    static void assertOperand(Object value, String meta, IFn operand) {
        assertEquals(value, operand.invoke(DATUM));
        // Metadata is compared as a whole map, so an extra key such as :distinct must appear in
        // the expected string.
        assertEquals(Clojure.read(meta), ((IObj) operand).meta());
    }

    @Test
    public void properties() {
        assertOperand(7L, "{:name \"a.b\"}", call("property->fn", "a", "b"));
        assertOperand(Clojure.read("{:b 7}"), "{:name \"x\"}", call("property-with-as->fn", "a", "x"));
        assertOperand(12L, "{:name \"n\"}", call("sw-property->fn", "n"));
        assertOperand(12L, "{:name \"n\" :distinct true}",
                call("distinct-operand->property", call("property->fn", "n")));
    }

    @Test
    public void literals() {
        IFn parse = Clojure.var("clojure.core", "read-string");
        // The trailing "x" lands in names and is ignored, so the name stays the literal "42".
        assertOperand(42L, "{:name \"42\"}", call("literal->fn", parse, "42", "x"));
        assertOperand(42L, "{:name \"answer\"}", call("literal->fn-with-as", parse, "42", "x", "answer"));
        assertEquals("abc", Clojure.var("io.cynovia.mql.compilers.core.operands", "tick->operand").invoke("'abc'"));
    }

    static void assertStar(String expected, String... props) {
        assertEquals(Clojure.read(expected), call("star-property->fn", (Object[]) props).invoke(DATUM));
    }

    @Test
    public void starProperties() {
        // A single prop searches the top level. "temp*" matches temp1, temp2 and tempx_max but not
        // a, sensors or n.
        assertStar("({:name \"temp1\" :value 3} {:name \"temp2\" :value 4} {:name \"tempx_max\" :value 9})", "temp*");
        assertStar("({:name \"tempx_max\" :value 9})", "temp*max");
        // Under :a the map {:b 7} has the key "b", which is too short for "b*b", so nothing
        // matches.
        assertStar("()", "a", "b*b");
        assertStar("({:name \"t_a\" :value 1} {:name \"t_b\" :value 2})", "sensors", "t_*");
        // The value under :n is 12, which is neither a map nor a list, so the result is empty.
        assertStar("()", "n", "*");
        assertEquals(Clojure.read("{\"t_a\" 1 \"t_b\" 2}"), call("star-property->projection", "sensors", "t_*").invoke(DATUM));
    }

    @Test
    public void negation() {
        IFn not = Clojure.var("io.cynovia.mql.compilers.core.operands", "not-operand->operand");
        // get-in on {} gives nil, so the complement of the a.b operand returns true.
        assertEquals(true, ((IFn) not.invoke(call("property->fn", "a", "b"))).invoke(Clojure.read("{}")));
        // A non-function operand is negated directly, so true becomes false.
        assertEquals(false, not.invoke(true));
    }
}
